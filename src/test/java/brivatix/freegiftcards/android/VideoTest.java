/*
 * Each test opens a reward screen, taps its video button, then taps the done control of the win
 * dialog, and checks the coin count and stored values through the AppTestBase helpers. Playback
 * comes from the StartAppAd stub, whose showAd reports a rewarded video completed at once, so the
 * reward is added with no ad on screen.
 */
package brivatix.freegiftcards.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;

import brivatix.freegiftcards.android.GiftCards_Activity_Zone.EpicVideo_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.GreatVideo_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.WatchVideo_Zone;
import myobfuscated.AppConstants;

/** The three rewarded videos: a tap plays one, and Done on the win dialog adds its reward. */
public class VideoTest extends AppTestBase {

    /**
     * Returns the started screen so a test can tap its button again or read its coin view.
     */
    private Activity watch(Class<? extends Activity> screen, int button, int done) {
        Activity activity = start(screen);
        click(activity.findViewById(button));
        click(dialog().findViewById(done));
        return activity;
    }

    @Test
    public void watchVideoAddsCoinsReward() {
        Activity activity = watch(WatchVideo_Zone.class, R.id.tv_watch_video_zone, R.id.tv_watchvideo_win_done);
        assertEquals("" + AppConstants.coinsReward, coins());
        assertEquals("" + AppConstants.coinsReward, text(activity.findViewById(R.id.tv_coin_zone)));
        assertEquals("1", stored(AppConstants.watchedFlagKey));
    }

    @Test
    public void watchVideoWaitsAnHourBeforeTheNext() {
        Activity activity = watch(WatchVideo_Zone.class, R.id.tv_watch_video_zone, R.id.tv_watchvideo_win_done);
        // A last watch 20 min 30 s ago leaves 39 min 30 s of the hour, so the dialog reads 0 : 39
        // : and the coins stay unchanged; the seconds are left unchecked because the clock may
        // tick.
        store(AppConstants.lastWatchKey, secondsAgo(20 * 60 + 30));
        click(activity.findViewById(R.id.tv_watch_video_zone));
        assertTrue(dialogText(R.id.tv_watchvideo_timeleft_desc).startsWith("Try to watch next video after\n0 : 39 : "));
        assertEquals("" + AppConstants.coinsReward, coins());

        // 61 minutes is past the hour, so this tap plays a second video and the count doubles.
        store(AppConstants.lastWatchKey, secondsAgo(61 * 60));
        click(activity.findViewById(R.id.tv_watch_video_zone));
        click(dialog().findViewById(R.id.tv_watchvideo_win_done));
        assertEquals("" + 2 * AppConstants.coinsReward, coins());
    }

    @Test
    public void greatVideoAddsRewardCoins() {
        watch(GreatVideo_Zone.class, R.id.tv_great_video_zone, R.id.tv_greatvideo_done);
        assertEquals("" + AppConstants.REWARD_COINS, coins());
    }

    @Test
    public void epicVideoAddsEpicVideoReward() {
        watch(EpicVideo_Zone.class, R.id.tv_epic_video_zone, R.id.tv_epicvideo_done);
        assertEquals("" + AppConstants.EPIC_VIDEO_REWARD, coins());
    }

    @Test
    public void adThatFailsToLoadClosesLoadingAndAddsNothing() {
        // An empty app id makes the stub's loadAd report failure, so the loading dialog must exist
        // but be closed, with no coins added.
        StartAppSDK.init(context, "", true);
        Activity activity = start(GreatVideo_Zone.class);
        click(activity.findViewById(R.id.tv_great_video_zone));
        assertNotNull(dialog());
        assertFalse(dialog().isShowing());
        assertEquals("0", coins());
    }
}
