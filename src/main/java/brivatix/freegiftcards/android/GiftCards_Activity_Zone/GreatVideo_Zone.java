/*
 * Shows the coin balance and a button that plays a rewarded video ad, then credits coins once the
 * user confirms a reward dialog. A tap on the video button checks connectivity, shows a loading
 * indicator, loads the ad and shows it when it arrives. Completing the video opens the dialog, and
 * its done button adds REWARD_COINS to the stored balance. The balance is kept as a string under
 * AppConstants.coinsKey and is reread into tv_coin_zone on every resume and after each reward.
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

import myobfuscated.ActivityTracker;
import myobfuscated.AppConstants;
import myobfuscated.NetworkChecker;
import myobfuscated.AdLoadingHelper;
import myobfuscated.PrefsHelper;

public class GreatVideo_Zone extends AppCompatActivity {

    @BindView(R.id.lv_back_zone)
    LinearLayout lv_back_zone;
    @BindView(R.id.tv_coin_zone)
    TextView tv_coin_zone;
    @BindView(R.id.tv_title_zone)
    TextView tv_title_zone;
    @BindView(R.id.tv_great_video_zone)
    TextView tv_great_video_zone;

    Context context;
    /**
     * A new dialog is built for every completed video. This field keeps the latest one so its done
     * handler can dismiss it.
     */
    Dialog rewardDialog;
    TextView doneText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.greatvideo_zone);
        // Binding happens after setContentView so the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        context = this;

        tv_title_zone.setText("Great Video");
        ActivityTracker.trackScreen(context);
    }

    @OnClick({R.id.lv_back_zone, R.id.tv_great_video_zone})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_back_zone:
                finish();
                break;
            case R.id.tv_great_video_zone:
                if (NetworkChecker.isOnline(context)) {
                    // Both outcomes of the load, received or failed, hide this indicator again.
                    AdLoadingHelper.showLoading(context);

                    final StartAppAd startAppAd = new StartAppAd(context);
                    // The reward dialog opens only from this completion callback, not when the ad
                    // is merely received or shown.
                    startAppAd.setVideoListener(new VideoListener() {
                        public void onVideoCompleted() {
                            showRewardDialog();
                        }
                    });
                    startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO,new AdEventListener() {
                        @Override
                        public void onReceiveAd(Ad ad) {
                            startAppAd.showAd();
                            AdLoadingHelper.hideLoading();
                        }

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {

                            AdLoadingHelper.hideLoading();
                        }
                    });
                } else {
                    NetworkChecker.showOfflineMessage(context);
                }
                break;
        }
    }

    // Shown after a rewarded video; confirming credits the reward to the stored coin balance.
    private void showRewardDialog() {
        rewardDialog = new Dialog(context);
        rewardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rewardDialog.setContentView(R.layout.greatvideo_win_zone);
        // The dialog is not cancelable, so back or an outside touch cannot close it; the done text
        // is the only way to collect the reward.
        rewardDialog.setCancelable(false);

        doneText = rewardDialog.findViewById(R.id.tv_greatvideo_done);
        doneText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                rewardDialog.dismiss();
                // Example: a stored "40" becomes 40 + REWARD_COINS. A stored value that is not an
                // integer makes parseInt throw NumberFormatException, and the int sum wraps past
                // Integer.MAX_VALUE.
                int coinsInt = Integer.parseInt(PrefsHelper.getString(context, AppConstants.coinsKey, "0")) + AppConstants.REWARD_COINS;
                PrefsHelper.putString(context,AppConstants.coinsKey,"" + coinsInt);
                // The label is set from the value read back from storage rather than from
                // coinsInt, so it always shows what is stored.
                tv_coin_zone.setText("" + PrefsHelper.getString(context,AppConstants.coinsKey,"0"));
                ActivityTracker.trackScreen(context);
            }
        });
        rewardDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume shows coins earned on other screens when the user returns here.
        tv_coin_zone.setText("" + PrefsHelper.getString(context,AppConstants.coinsKey,"0"));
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
