/*
 * Drives Main_Zone's three tabs and their lists through real row taps, then the gift card amount
 * screen and Invite Friends. Each tap drains the main looper, and the next started intent is
 * popped to see where the tap led. For redemption, the test sets the chosen card and the balance
 * in advance, because the amount list and the price check read them when the screen opens and the
 * row is tapped.
 */
package brivatix.freegiftcards.android;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import brivatix.freegiftcards.android.GiftCards_Activity_Zone.AppOfDay_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.DailyGift_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.EpicVideo_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.GiftCardSelection_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.GreatVideo_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.HotOffer_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.InviteFriends_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.LuckySpin_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.Main_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.Profile_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.WatchVideo_Zone;
import myobfuscated.AppConstants;

/** Main_Zone's tabs and the lists behind them, gift card redemption and Invite Friends. */
public class ListsTest extends AppTestBase {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=brivatix.freegiftcards.android";

    /** Main_Zone with the given tab selected. */
    private static Main_Zone main(int tab) {
        Main_Zone main = start(Main_Zone.class);
        ((TabLayout) main.findViewById(R.id.tablayout_zone)).getTabAt(tab).select();
        // Selecting the tab and then idling lets the pager switch before the test reads it.
        shadowOf(getMainLooper()).idle();
        return main;
    }

    private static String row(ListView list, int position, int view) {
        // A null convertView makes the adapter inflate a fresh row, so each call checks one row's
        // values on their own.
        return text(list.getAdapter().getView(position, null, list).findViewById(view));
    }

    private static void tap(ListView list, int position) {
        // No row view is passed; the id equals the position, matching what the adapters' getItemId
        // gives.
        list.performItemClick(null, position, position);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void mainShowsTabsPagesAndBalance() {
        store(AppConstants.coinsKey, "1250");
        Main_Zone main = main(2);
        TabLayout tabs = main.findViewById(R.id.tablayout_zone);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Quick Offer", tabs.getTabAt(0).getText());
        assertEquals("Extra Coins", tabs.getTabAt(1).getText());
        assertEquals("Reward Money", tabs.getTabAt(2).getText());
        // Selecting tab 2 moved the pager to page 2 and showed the gift card list.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewpager_zone)).getCurrentItem());
        assertTrue(main.findViewById(R.id.list_gift_card).isShown());
        assertEquals("1250", text(main.findViewById(R.id.tv_coin_zone)));
    }

    @Test
    public void quickOfferRowsOpenTheirScreens() {
        Main_Zone main = main(0);
        ListView list = main.findViewById(R.id.list_quick_offer);
        String[] titles = {"Daily Gift", "Hot Offer", "App of the Day", "Rate Us", "Watch Video", "Great Video", "Epic Video"};
        // null stands for Rate Us, which opens the store through a market view intent instead of a
        // screen.
        Class<?>[] screens = {DailyGift_Zone.class, HotOffer_Zone.class, AppOfDay_Zone.class, null,
                WatchVideo_Zone.class, GreatVideo_Zone.class, EpicVideo_Zone.class};
        assertEquals(7, list.getCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(titles[i], row(list, i, R.id.tv_row_title));
            tap(list, i);
            // Popping the intent on each pass keeps one row's result from being read for the next
            // row.
            Intent next = shadowOf(main).getNextStartedActivity();
            if (screens[i] == null) {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals("market://details?id=brivatix.freegiftcards.android", next.getDataString());
            } else {
                assertEquals(screens[i].getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void quickOfferOfflineShowsNoInternet() {
        Main_Zone main = main(0);
        goOffline();
        // Row 4 is Watch Video; while offline, it opens nothing and shows the alert.
        tap((ListView) main.findViewById(R.id.list_quick_offer), 4);
        assertNull(nextScreen(main));
        assertEquals("No Internet Connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void extraCoinsRowsOpenTheirScreens() {
        Main_Zone main = main(1);
        ListView list = main.findViewById(R.id.list_extra_coin);
        Class<?>[] screens = {LuckySpin_Zone.class, InviteFriends_Zone.class, Profile_Zone.class};
        assertEquals(3, list.getCount());
        for (int i = 0; i < 3; i++) {
            tap(list, i);
            assertEquals(screens[i].getName(), nextScreen(main));
        }
    }

    @Test
    public void rewardMoneyRowOpensThatCard() {
        Main_Zone main = main(2);
        tap((ListView) main.findViewById(R.id.list_gift_card), 1);
        // The tap records the row index in the static field before starting the amount screen.
        assertEquals(1, AppConstants.selectedGiftCard);
        assertEquals(GiftCardSelection_Zone.class.getName(), nextScreen(main));

        // The amount screen started here reads selectedGiftCard 1 and gives every row the Google
        // Play icon; row 1 is "$10" at 10000 coins.
        ListView amounts = start(GiftCardSelection_Zone.class).findViewById(R.id.list_select_gift_card);
        assertEquals("$10", row(amounts, 1, R.id.tv_row_title));
        assertEquals("10000 Coins", row(amounts, 1, R.id.tv_row_price));
        ImageView icon = amounts.getAdapter().getView(1, null, amounts).findViewById(R.id.iv_row_icon);
        assertEquals(R.drawable.ic_card_google_play, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    private GiftCardSelection_Zone redeem(String coins) {
        // Set before start because the amount adapter reads the field when the screen builds its
        // list; row 0 is "$5" at 5000 coins.
        AppConstants.selectedGiftCard = 0;
        store(AppConstants.coinsKey, coins);
        GiftCardSelection_Zone selection = start(GiftCardSelection_Zone.class);
        tap((ListView) selection.findViewById(R.id.list_select_gift_card), 0);
        return selection;
    }

    @Test
    public void redeemWithEnoughCoinsDeductsThePrice() {
        GiftCardSelection_Zone selection = redeem("6000");
        assertTrue(dialogText(R.id.tv_requestsucess_desc).startsWith("Thank You"));
        // 6000 minus the 5000 price leaves 1000, both stored and shown.
        assertEquals("1000", coins());
        assertEquals("1000", text(selection.findViewById(R.id.tv_coin_zone)));
    }

    @Test
    public void redeemWithTooFewCoinsKeepsThemAndLeadsToMoreCoins() {
        GiftCardSelection_Zone selection = redeem("4000");
        assertTrue(dialogText(R.id.tv_requestfailed_desc).startsWith("You don't have enough coins"));
        // 4000 is below 5000, so the balance stays the same, and the dialog offers more coins,
        // which opens Main_Zone and closes this screen.
        assertEquals("4000", coins());
        click(dialog().findViewById(R.id.tv_requestfailed_morecoins));
        assertEquals(Main_Zone.class.getName(), nextScreen(selection));
        assertTrue(selection.isFinishing());
    }

    @Test
    public void inviteFriendsSharesTheStoreLink() {
        Activity invite = start(InviteFriends_Zone.class);
        assertEquals("Invite Friends", text(invite.findViewById(R.id.tv_title_zone)));
        click(invite.findViewById(R.id.tv_invite_friends_zone));
        // The share intent arrives wrapped in a chooser, inside EXTRA_INTENT.
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
    }
}
