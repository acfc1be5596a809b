/*
 * Shared static values: the preference keys that the screens read and write through PrefsHelper,
 * coin rewards, the parallel title, icon and price arrays behind the app's lists, and the one
 * mutable field that carries the chosen gift card between screens.
 */
package myobfuscated;

import brivatix.freegiftcards.android.R;

/** Preference keys, rewards and the contents of the three lists. */
public class AppConstants {

    /* The coin balance that every screen shows and adds to */
    public static final String coinsKey = "coins";

    /* Login flag and the e-mail given at login, which Profile_Zone shows */
    public static final String loginKey = "login";
    public static final String emailKey = "email";

    /**
     * Profile form fields, saved only when every field passes its check; ProfileTest reads each
     * one back after a full save.
     */
    public static final String firstNameKey = "first_name";
    public static final String lastNameKey = "last_name";
    public static final String mobileKey = "mobile";
    public static final String countryKey = "country";
    public static final String profileInfoShownKey = "profile_info_shown";
    public static final String profileWinShownKey = "profile_win_shown";

    /**
     * After two spins, spinLockedKey holds "1" and spinTimeKey holds a time in MM/dd/yyyy HH:mm:ss
     * form. Opening Lucky Spin two hours later empties the lock.
     */
    public static final String spinLockedKey = "spin_locked";
    public static final String spinTimeKey = "spin_time";
    public static final String spinPendingKey = "spin_pending";

    public static final String watchedFlagKey = "video_watched";
    public static final String lastWatchKey = "video_watch_time";

    /**
     * Set to "1" when the daily gift is claimed, together with the claim time; another claim opens
     * only after 24 hours.
     */
    public static final String DAILY_BONUS_CLAIMED = "daily_bonus_claimed";
    public static final String LAST_BONUS_DATE = "daily_bonus_time";

    /* Rewards in coins */
    public static final int coinsReward = 25;
    public static final int REWARD_COINS = 50;
    public static final int EPIC_VIDEO_REWARD = 100;
    /**
     * Added once, on the first full profile save, after its win dialog is closed.
     */
    public static final int profileBonus = 500;

    /* Quick Offer rows, in the order QuickOffer_Zone.onItemClick opens them */
    public static final String[] quickOfferTitles = {"Daily Gift", "Hot Offer", "App of the Day", "Rate Us",
            "Watch Video", "Great Video", "Epic Video"};
    /**
     * Must match quickOfferTitles in length and order, because the adapter indexes both by
     * position; the same holds for the other title and icon pairs.
     */
    public static final int[] quickOfferIcons = {R.drawable.ic_daily_gift, R.drawable.ic_hot_offer,
            R.drawable.ic_app_of_day, R.drawable.ic_rate_us, R.drawable.ic_watch_video,
            R.drawable.ic_great_video, R.drawable.ic_epic_video};

    /* Extra Coins rows, in the order ExtraCoins_Zone.onItemClick opens them */
    public static final String[] extraCoinsTitles = {"Lucky Spin", "Invite Friends", "Profile"};
    public static final int[] extraCoinsIcons = {R.drawable.ic_lucky_spin, R.drawable.ic_invite_friends,
            R.drawable.ic_profile};

    /* Reward Money rows: the gift cards */
    public static final String[] giftCardTitles = {"Amazon Gift Card", "Google Play Gift Card", "PayPal Cash",
            "Steam Wallet Card"};
    public static final int[] giftCardIcons = {R.drawable.ic_card_amazon, R.drawable.ic_card_google_play,
            R.drawable.ic_card_paypal, R.drawable.ic_card_steam};

    /* The amounts of a card and their prices in coins */
    public static final String[] GIFT_CARD_NAMES = {"$5", "$10", "$25", "$50"};
    /**
     * Parallel to GIFT_CARD_NAMES and kept as strings. Buying "$5" with 6000 coins leaves 1000.
     */
    public static final String[] GIFT_CARD_PRICES = {"5000", "10000", "25000", "50000"};

    /* Index into giftCardTitles of the card chosen on Reward Money */
    public static int selectedGiftCard;
}
