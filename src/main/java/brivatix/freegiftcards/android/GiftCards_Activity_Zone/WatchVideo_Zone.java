/*
 * Lets the user watch a rewarded video ad at most once per hour and credits coins for each
 * completed view. A tap on the watch button checks the network and then a stored watched flag.
 * When the flag is empty, showRewardedAd loads the ad, and completion opens a win dialog whose
 * button records the time, sets the flag and adds coinsReward to the stored coin count. When the
 * flag is set, checkCooldown measures the time since the stored watch time. It then either clears
 * both keys and shows another ad, or opens a dialog with the remaining wait.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import brivatix.freegiftcards.android.R;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import myobfuscated.ActivityTracker;
import myobfuscated.AdLoadingHelper;
import myobfuscated.AppConstants;
import myobfuscated.NetworkChecker;
import myobfuscated.PrefsHelper;

public class WatchVideo_Zone extends AppCompatActivity {

    Context context;

    Dialog rewardDialog, timeLeftDialog;

    TextView winDoneButton, timeLeftDoneButton, timeLeftDesc;

    /**
     * Shared scratch fields: checkCooldown writes the elapsed-time parts into secondsLeft,
     * minutesLeft, hoursLeft and daysLeft, and showTimeLeftDialog overwrites the same fields with
     * the remaining time.
     */
    Calendar now;
    SimpleDateFormat dateFormat;
    String nowText, lastWatchText;
    SimpleDateFormat parseFormat;
    Date lastWatchDate = null, nowDate = null;
    long elapsedMillis, secondsLeft, minutesLeft, hoursLeft = 0, daysLeft;


    @BindView(R.id.tv_coin_zone)
    TextView tv_coin_zone;

    @BindView(R.id.tv_title_zone)
    TextView tv_title_zone;

    @BindView(R.id.lv_back_zone)
    LinearLayout lv_back_zone;

    @BindView(R.id.tv_watch_video_zone)
    TextView tv_watch_video_zone;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.watchvideo_zone);
        ButterKnife.bind(this);
        context = this;

        tv_title_zone.setText("Watch Video");
        ActivityTracker.trackScreen(context);
    }


    @OnClick(
            {R.id.lv_back_zone, R.id.tv_watch_video_zone}
    )

    protected void onClick(View v) {
        // The back layout and the watch button are both routed here by the view binding, and
        // dispatch is by view id.
        switch (v.getId()) {

            case R.id.lv_back_zone:

                finish();

                break;

            case R.id.tv_watch_video_zone:

                /* Require a connection before loading the ad */
                if (!NetworkChecker.isOnline(context)) {
                    NetworkChecker.showOfflineMessage(context);
                    break;
                }

                // An empty value, including a key that was never set, means no watch is on record,
                // so the ad is shown without any cooldown check.
                String watched = PrefsHelper.getString(context, AppConstants.watchedFlagKey, "");

                if (watched.equalsIgnoreCase("")) {

                    showRewardedAd();

                } else {

                    checkCooldown();

                }

                break;
        }
    }



    private void showRewardedAd() {

        // The loading indicator is hidden in both load callbacks, success and failure.
        AdLoadingHelper.showLoading(context);

        final StartAppAd startAppAd = new StartAppAd(context);
        // The reward path starts only from onVideoCompleted; loading or showing the ad alone adds
        // nothing.
        startAppAd.setVideoListener(new VideoListener() {

            @Override
            public void onVideoCompleted() {

                showWinDialog();
            }
        });

        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                /* Show the loaded ad */
                startAppAd.showAd();
                AdLoadingHelper.hideLoading();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                AdLoadingHelper.hideLoading();
            }
        });
    }




    private void showWinDialog() {

        rewardDialog = new Dialog(context);
        rewardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rewardDialog.setContentView(R.layout.watchvideo_win_zone);
        // Not cancelable, so the dialog closes only through the done button, which is where the
        // coins are added.
        rewardDialog.setCancelable(false);

        /* Find the done button in the dialog */
        winDoneButton = rewardDialog.findViewById(R.id.tv_watchvideo_win_done);

        winDoneButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                rewardDialog.dismiss();

                now = Calendar.getInstance();
                // checkCooldown parses this stored text back with the same pattern and Locale.US;
                // changing one side breaks the elapsed-time calculation.
                dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
                nowText = dateFormat.format(now.getTime());
                PrefsHelper.putString(context, AppConstants.watchedFlagKey, "1");
                PrefsHelper.putString(context, AppConstants.lastWatchKey, nowText);

                /* Now add the coins and save it && show it */
                int coinsToAdd = Integer.parseInt(PrefsHelper.getString(context, AppConstants.coinsKey, "0"));
                coinsToAdd = coinsToAdd + AppConstants.coinsReward;
                PrefsHelper.putString(context, AppConstants.coinsKey, coinsToAdd + "");
                tv_coin_zone.setText(PrefsHelper.getString(context, AppConstants.coinsKey, "0") + "");

                ActivityTracker.trackScreen(context);

            }
        });

        /* Now show the dialog */
        rewardDialog.show();
    }




    private void checkCooldown() {

        now = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
        nowText = dateFormat.format(now.getTime());
        lastWatchText = PrefsHelper.getString(context, AppConstants.lastWatchKey, "");
        parseFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);

        try {
            lastWatchDate = parseFormat.parse(lastWatchText);
            nowDate = parseFormat.parse(nowText);
            // The elapsed time is split into parts; for example, 25 min 10 s gives seconds 10,
            // minutes 25, hours 0 and days 0.
            elapsedMillis = nowDate.getTime() - lastWatchDate.getTime();
            secondsLeft = elapsedMillis / 1000 % 60;
            minutesLeft = elapsedMillis / (60 * 1000) % 60;
            hoursLeft = elapsedMillis / (60 * 60 * 1000) % 24;
            daysLeft = elapsedMillis / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            // The cooldown ends after one full hour. The days check covers exact multiples of 24
            // hours, where hoursLeft wraps back to 0.
            if (hoursLeft >= 1 || daysLeft >= 1) {

                // Clearing both keys returns to the no-watch state, so the next completed video
                // records a fresh time.
                PrefsHelper.putString(context, AppConstants.watchedFlagKey, "");
                PrefsHelper.putString(context, AppConstants.lastWatchKey, "");

                showRewardedAd();

            } else {

                showTimeLeftDialog(hoursLeft, minutesLeft, secondsLeft);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }




    private void showTimeLeftDialog(long hours, long minutes, long seconds) {

        timeLeftDialog = new Dialog(context);
        timeLeftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        timeLeftDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        timeLeftDialog.setContentView(R.layout.watchvideo_time_left_zone);
        timeLeftDialog.setCancelable(false);

        /* Find the description text in the dialog */
        timeLeftDesc = timeLeftDialog.findViewById(R.id.tv_watchvideo_timeleft_desc);


        // The elapsed parts become text and are subtracted from "01:00:00" to get the remaining
        // wait; 0:25:10 elapsed yields 0 : 34 : 50.
        lastWatchText = hours + ":" + minutes + ":" + seconds;
        nowText = "01:00:00";
        parseFormat = new SimpleDateFormat("HH:mm:ss");

        try {
            lastWatchDate = parseFormat.parse(lastWatchText);
            nowDate = parseFormat.parse(nowText);
            elapsedMillis = nowDate.getTime() - lastWatchDate.getTime();
            secondsLeft = elapsedMillis / 1000 % 60;
            minutesLeft = elapsedMillis / (60 * 1000) % 60;
            hoursLeft = elapsedMillis / (60 * 60 * 1000) % 24;
            daysLeft = elapsedMillis / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        timeLeftDesc.setText("Try to watch next video after" + "\n" + hoursLeft + " : " + minutesLeft + " : " + secondsLeft);

        timeLeftDoneButton = timeLeftDialog.findViewById(R.id.tv_watchvideo_timeleft_done);

        timeLeftDoneButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Finishing closes the whole screen, not just the dialog.
                finish();

                timeLeftDialog.dismiss();
            }
        });

        /* Now show the dialog */
        timeLeftDialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();

        /* Show coins */
        tv_coin_zone.setText(PrefsHelper.getString(context, AppConstants.coinsKey, "0") + "");
    }


    @Override
    public void onPause() {

        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
