/*
 * Credits a fixed coin reward after a rewarded video from the StartApp SDK plays to the end. When
 * the device is online, a tap on the video button shows a loading indicator, creates a new ad,
 * registers a completion listener and loads a rewarded video. Once the ad arrives it is shown and
 * the indicator is hidden. Completion opens a win dialog, and the coins are added only when its
 * done button is tapped.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.app.Dialog;
import android.content.Context;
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

import myobfuscated.ActivityTracker;
import myobfuscated.AdLoadingHelper;
import myobfuscated.AppConstants;
import myobfuscated.NetworkChecker;
import myobfuscated.PrefsHelper;

public class EpicVideo_Zone extends AppCompatActivity {

    @BindView(R.id.tv_epic_video_zone) TextView tv_epic_video_zone;
    @BindView(R.id.tv_coin_zone) TextView tv_coin_zone;
    @BindView(R.id.tv_title_zone) TextView tv_title_zone;
    @BindView(R.id.lv_back_zone) LinearLayout lv_back_zone;
    Context context;

    Dialog winDialog;
    TextView winDoneView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.epicvideo_zone);
        ButterKnife.bind(this);

        context = this;

        tv_title_zone.setText("Epic Video");

        ActivityTracker.trackScreen(context);
    }

    @OnClick({R.id.tv_epic_video_zone, R.id.lv_back_zone})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_epic_video_zone:
                if (NetworkChecker.isOnline(context)) {
                    AdLoadingHelper.showLoading(context);
                    // A new ad object is made on every tap, and both listeners below capture it.
                    final StartAppAd startAppAd = new StartAppAd(context);

                    // Registered before loadAd so the completion callback is in place before the
                    // video can play.
                    startAppAd.setVideoListener(new VideoListener() {
                        @Override
                        public void onVideoCompleted() {
                            showWinDialog();

                        }
                    });


                    startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                        @Override
                        public void onReceiveAd(Ad ad) {
                            startAppAd.showAd(); // show the ad
                            AdLoadingHelper.hideLoading();
                        }

                        // On failure only the indicator is hidden; no reward and no message
                        // follow.
                        @Override
                        public void onFailedToReceiveAd(Ad ad) {
                            AdLoadingHelper.hideLoading();
                        }
                    });


                } else {
                    NetworkChecker.showOfflineMessage(context);
                }
                break;


            case R.id.lv_back_zone:
                finish();
                break;
        }
    }


    /**
     * Not cancelable, so the reward is credited only through the done button.
     */
    private void showWinDialog() {
        winDialog = new Dialog(context);
        winDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        winDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        winDialog.setContentView(R.layout.epicvideo_win_zone);
        winDialog.setCancelable(false);

        winDoneView = winDialog.findViewById(R.id.tv_epicvideo_done);
        winDoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                winDialog.dismiss();

                // Adds AppConstants.EPIC_VIDEO_REWARD to the stored balance string; a non-numeric
                // stored value throws from parseInt here.
                int coins = Integer.parseInt(PrefsHelper.getString(context, AppConstants.coinsKey, "0")) + AppConstants.EPIC_VIDEO_REWARD;
                PrefsHelper.putString(context, AppConstants.coinsKey, ""+coins);
                tv_coin_zone.setText(""+ PrefsHelper.getString(context, AppConstants.coinsKey, "0"));

                // The screen is reported to ActivityTracker again after each credited reward, on
                // top of the report in onCreate.
                ActivityTracker.trackScreen(context);
            }
        });


        winDialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reread on every resume so the label matches the stored balance whenever the screen
        // returns to the foreground.
        tv_coin_zone.setText(""+ PrefsHelper.getString(context, AppConstants.coinsKey, "0"));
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
