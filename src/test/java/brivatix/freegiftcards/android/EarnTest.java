/*
 * Tests the coin-earning screens. Daily Gift and Lucky Spin are driven through their win dialogs,
 * and their wait periods are reached by writing past times into preferences. Hot Offer and App of
 * the Day are checked for title, balance and the back row.
 */
package brivatix.freegiftcards.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;

import java.util.Arrays;

import brivatix.freegiftcards.android.GiftCards_Activity_Zone.AppOfDay_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.DailyGift_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.HotOffer_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.LuckySpin_Zone;
import myobfuscated.AppConstants;
import myobfuscated.SpinPrize;

/** Daily Gift, Lucky Spin, and the Hot Offer and App of the Day screens. */
public class EarnTest extends AppTestBase {

    /** Done on the win dialog; returns the coins that the dialog said were won. */
    private int collect(int desc, int done) {
        // The text is read before done is tapped, because the tap may close the dialog. Every
        // non-digit is dropped, so a text whose only digits are 150 gives 150.
        String said = dialogText(desc).replaceAll("\\D", "");
        click(dialog().findViewById(done));
        return Integer.parseInt(said);
    }

    @Test
    public void dailyGiftOncePerDay() {
        DailyGift_Zone gift = start(DailyGift_Zone.class);
        click(gift.findViewById(R.id.tv_dailygift_zone));
        int won = collect(R.id.tv_dailygift_win_desc, R.id.tv_dailygift_win_done);
        // The win must be one of the gift's possible amounts and must also be the whole balance,
        // since the balance started from nothing.
        assertTrue(Arrays.asList(50, 70, 80, 100, 150, 170, 200).contains(won));
        assertEquals("" + won, coins());
        assertEquals("1", stored(AppConstants.DAILY_BONUS_CLAIMED));
        assertFalse(stored(AppConstants.LAST_BONUS_DATE).isEmpty());

        // A claim 5 h 30 min 30 s ago leaves 24 h minus that, which is 18 h 29 min 30 s. Only
        // hours and minutes are checked, because seconds may tick by.
        store(AppConstants.LAST_BONUS_DATE, secondsAgo(5 * 3600 + 30 * 60 + 30));
        click(gift.findViewById(R.id.tv_dailygift_zone));
        assertTrue(dialogText(R.id.tv_dailygift_timeleft_desc).startsWith("Try to next daily bonus after\n18 : 29 : "));
        assertEquals("" + won, coins());
    }

    @Test
    public void dailyGiftAgainAfterADay() {
        store(AppConstants.DAILY_BONUS_CLAIMED, "1");
        store(AppConstants.LAST_BONUS_DATE, secondsAgo(25 * 3600));
        // A claim 25 hours old lets the gift open its win dialog on start, with no tap.
        start(DailyGift_Zone.class);
        int won = collect(R.id.tv_dailygift_win_desc, R.id.tv_dailygift_win_done);
        assertEquals("" + won, coins());
    }

    /** A tap on Spin Now, then the wheel's animation run to its end. */
    private void spin(LuckySpin_Zone spin) {
        click(spin.findViewById(R.id.tv_spin_now));
        Animation turn = spin.findViewById(R.id.iv_spin).getAnimation();
        // Time 0 starts the animation and 7000 ms runs it past its end, so the end handling shows
        // the win dialog.
        turn.getTransformation(0, new Transformation());
        turn.getTransformation(7000, new Transformation());
    }

    @Test
    public void luckySpinTwoSpinsThenTwoHours() {
        LuckySpin_Zone spin = start(LuckySpin_Zone.class);
        int total = 0;
        for (int i = 0; i < 2; i++) {
            spin(spin);
            int won = collect(R.id.tv_spintask_desc, R.id.tv_spintask_done);
            boolean onWheel = false;
            // Each win must equal one wheel segment's coins.
            for (SpinPrize prize : SpinPrize.getAll()) onWheel |= prize.getCoins() == won;
            assertTrue(onWheel);
            total += won;
            assertEquals("" + total, coins());
        }
        assertEquals("1", stored(AppConstants.spinLockedKey));

        // Cleared so that the null check below proves the locked tap started no new turn.
        spin.findViewById(R.id.iv_spin).clearAnimation();
        // A spin 30 min 30 s into the two-hour lock leaves 1 h 29 min 30 s, which is matched up to
        // the minutes.
        store(AppConstants.spinTimeKey, secondsAgo(30 * 60 + 30));
        click(spin.findViewById(R.id.tv_spin_now));
        assertTrue(dialogText(R.id.tv_spintask_timeleft_desc).startsWith("Sorry! try to some times\n1 : 29 : "));
        assertNull(spin.findViewById(R.id.iv_spin).getAnimation());
        assertEquals("" + total, coins());
    }

    @Test
    public void luckySpinAgainAfterTwoHours() {
        store(AppConstants.spinLockedKey, "1");
        // Two hours and one minute ago is past the lock, so opening the screen empties it, and the
        // wheel has an animation set at once.
        store(AppConstants.spinTimeKey, secondsAgo(2 * 3600 + 60));
        LuckySpin_Zone spin = start(LuckySpin_Zone.class);
        assertNotNull(spin.findViewById(R.id.iv_spin).getAnimation());
        assertEquals("", stored(AppConstants.spinLockedKey));
    }

    @Test
    public void hotOfferAndAppOfDayShowTitleAndBalanceAndGoBack() {
        store(AppConstants.coinsKey, "340");
        for (Class<? extends Activity> screen : Arrays.asList(HotOffer_Zone.class, AppOfDay_Zone.class)) {
            Activity activity = start(screen);
            // App of the Day shows the title "App Task".
            assertEquals(screen == HotOffer_Zone.class ? "Hot Offer" : "App Task", text(activity.findViewById(R.id.tv_title_zone)));
            assertEquals("340", text(activity.findViewById(R.id.tv_coin_zone)));
            click(activity.findViewById(R.id.lv_back_zone));
            assertTrue(activity.isFinishing());
        }
    }
}
