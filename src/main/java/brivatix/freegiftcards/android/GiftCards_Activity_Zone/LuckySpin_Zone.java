/*
 * Runs a prize wheel and the cooldown that limits it. Tapping spin while online and unlocked picks
 * a prize by weight, rotates the wheel image to that prize's slice, and shows a win dialog when
 * the animation ends. Pressing done in that dialog adds the prize's coins to the stored balance.
 * On every second win it also writes spinLockedKey and spinTimeKey; on the other wins it starts a
 * rewarded video ad. While locked, checkCooldown either clears the lock after two hours and spins
 * at once, or shows how long is left.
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
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import myobfuscated.ActivityTracker;
import myobfuscated.AppConstants;
import myobfuscated.NetworkChecker;
import myobfuscated.SpinPrize;
import myobfuscated.AdLoadingHelper;
import myobfuscated.PrefsHelper;

public class LuckySpin_Zone extends AppCompatActivity {

    @BindView(R.id.tv_spin_now)
    TextView tv_spin_now;
    @BindView(R.id.iv_spin)
    ImageView iv_spin;
    @BindView(R.id.tv_coin_zone)
    TextView tv_coin_zone;
    @BindView(R.id.lv_back_zone)
    LinearLayout lv_back_zone;
    Context context;
    /**
     * Static, so this list and selectedPrize are shared by every instance of the activity. The
     * list is a new ArrayList filled from SpinPrize.getAll(). Its order sets each prize's slice on
     * the wheel, because spin() turns the index into an angle.
     */
    private static List<SpinPrize> prizes = new ArrayList<>(SpinPrize.getAll());
    /**
     * spin() sets this and the win dialog reads it after the animation ends, so nothing may change
     * it between the two.
     */
    private static SpinPrize selectedPrize;


    private Random random = new Random();
    /**
     * Angle in degrees that the next rotation starts from. spin() reduces it modulo 360, so
     * repeated spins don't keep adding full turns.
     */
    private float currentRotation = 0;
    Dialog timeLeftDialog;
    Calendar calendar;
    SimpleDateFormat dateFormat;
    String currentTime;
    TextView doneButton;
    TextView winDescText;
    TextView timeLeftText;
    TextView timeLeftDoneButton;
    Dialog winDialog;
    String savedSpinTime;
    SimpleDateFormat timeFormat;
    Date savedDate = null;
    Date currentDate = null;
    long elapsedMillis;
    /**
     * checkCooldown fills these. Each part is taken modulo its unit, so together they give one
     * elapsed time below a day.
     */
    long elapsedSeconds, elapsedMinutes, elapsedHours;
    @BindView(R.id.tv_title_zone)
    TextView tv_title_zone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.luckyspin_zone);
        ButterKnife.bind(this);
        context = this;
        tv_title_zone.setText("Spin Task");
        ActivityTracker.trackScreen(context);

        // A stored "1" when the screen opens runs the cooldown check at once. If the lock has
        // expired, the wheel spins without a tap.
        String isSpinNowLocked = PrefsHelper.getString(context, AppConstants.spinLockedKey, "");

        if (isSpinNowLocked.equalsIgnoreCase("1")) {
            checkCooldown();
        }

    }

    @OnClick({
            R.id.tv_spin_now,
            R.id.lv_back_zone})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_spin_now:

                if (NetworkChecker.isOnline(context)) {
                    String isSpinNowLocked = PrefsHelper.getString(context, AppConstants.spinLockedKey, "");
                    // Empty means unlocked. Any other value, not only "1", goes through
                    // checkCooldown.
                    if (isSpinNowLocked.equalsIgnoreCase("")) {
                        spin();
                    } else {
                        checkCooldown();
                    }
                } else {
                    NetworkChecker.showOfflineMessage(context);
                }
                break;
            case R.id.lv_back_zone:
                finish();
                break;

        }
    }

    private void checkCooldown() {
        calendar = Calendar.getInstance();
        // Both times are formatted with the same pattern, so they compare at one-second precision;
        // the current time's milliseconds are dropped.
        dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
        currentTime = dateFormat.format(calendar.getTime());

        savedSpinTime = PrefsHelper.getString(context, AppConstants.spinTimeKey, "");
        timeFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);

        try {
            // With no saved time the empty string fails to parse. The exception is caught below,
            // and neither a spin nor a dialog follows.
            savedDate = timeFormat.parse(savedSpinTime);
            currentDate = timeFormat.parse(currentTime);

            // Example: saved 10:00:00 and now 10:45:30 give 2,730,000 ms, split into 0 h, 45 min
            // and 30 s.
            elapsedMillis = currentDate.getTime() - savedDate.getTime();

            elapsedSeconds = (elapsedMillis / 1000) % 60;
            elapsedMinutes = (elapsedMillis / (1000 * 60)) % 60;
            elapsedHours = (elapsedMillis / (1000 * 60 * 60)) % 24;


            // The spin unlocks again two hours after it was locked
            if (elapsedMillis >= 2 * 60 * 60 * 1000L) {
                // Clearing both keys before spin() returns the state to unlocked, so the lock
                // cycle starts fresh.
                PrefsHelper.putString(context, AppConstants.spinLockedKey, "");
                PrefsHelper.putString(context, AppConstants.spinTimeKey, "");
                spin();
            } else {
                // The dialog gets the elapsed parts, not the remaining ones; it subtracts them
                // from two hours itself.
                showTimeLeftDialog(elapsedHours, elapsedMinutes, elapsedSeconds);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void spin() {
        // p lies in [0, 1), so the weights are compared as fractions of 1.
        final double p = Math.random();
        double cumulativeProbability = 0.0;
        // This default is used when p is at or past the sum of all weights, for example when the
        // weights add up to less than 1.
        selectedPrize = prizes.get(0);

        // Weighted pick: first prize whose cumulative weight exceeds the random value
        for (SpinPrize prize : prizes) {
            // Example: weights 0.5, 0.3, 0.2 and p = 0.65. The running sum is 0.5 (no match), then
            // 0.8 (match), so the second prize is picked.
            cumulativeProbability += prize.getWeight();
            if (p < cumulativeProbability) {
                selectedPrize = prize;
                break;
            }
        }

        // Integer arithmetic. With 8 prizes and index 2: -(720/8) = -90, plus 1080, minus 45 gives
        // 945 degrees, three full turns plus the slice offset. When the size doesn't divide 360,
        // the division truncates (7 prizes give 51).
        float newPosition = -(prizes.indexOf(selectedPrize) * 360 / prizes.size()) + 1080 - (360 / prizes.size());

        Animation rotateAnimation = new RotateAnimation(
                currentRotation,
                newPosition,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setFillBefore(true);
        // Fill before and after keep the start and end angles applied, so the wheel stays on the
        // prize instead of snapping back.
        rotateAnimation.setFillAfter(true);

        // Random duration from 1500 to 6499 ms.
        rotateAnimation.setDuration(random.nextInt(5000) + 1500);

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The win dialog appears only after the rotation finishes, not when it starts.
                showWinDialog();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        iv_spin.startAnimation(rotateAnimation);
        // 945 % 360 = 225, so the next spin starts from where this one visually ends. This is set
        // right after starting the animation, which runs on its own.
        currentRotation = newPosition % 360;
    }


    private void showWinDialog() {
        winDialog = new Dialog(context);
        winDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        winDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        winDialog.setContentView(R.layout.luckyspin_win_zone);
        // Not cancelable, so the done button is the only way out and the only path that adds
        // coins.
        winDialog.setCancelable(false);

        winDescText = winDialog.findViewById(R.id.tv_spintask_desc);

        winDescText.setText("You Have Earn + " + selectedPrize.getCoins() + " Coins");


        doneButton = winDialog.findViewById(R.id.tv_spintask_done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // spinPendingKey alternates. When it is "" or "0", a video ad is shown and "1" is
                // stored. When it is "1", "0" is stored and the spin is locked with a timestamp.
                // So the lock comes on every second win.
                String isDoneSpinWin = PrefsHelper.getString(context, AppConstants.spinPendingKey, "");

                 if(isDoneSpinWin.equalsIgnoreCase("1")){
                    PrefsHelper.putString(context, AppConstants.spinPendingKey, "0");

                    Calendar now = Calendar.getInstance();
                    // Uses the same pattern that checkCooldown parses, so the two must stay
                    // identical.
                    String currentTime = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(now.getTime());

                    PrefsHelper.putString(context, AppConstants.spinLockedKey, "1");
                    PrefsHelper.putString(context, AppConstants.spinTimeKey, currentTime);
                    ActivityTracker.trackScreen(context);



                    winDialog.dismiss();

                } else {
                    showRewardedVideo();
                    PrefsHelper.putString(context, AppConstants.spinPendingKey, "1");
                     winDialog.dismiss();

                }

                // Coins are added in both branches. The balance is kept as a decimal string, and
                // parseInt throws NumberFormatException if the stored value isn't an integer.
                int coins =Integer.parseInt(PrefsHelper.getString(context, AppConstants.coinsKey, "0"))+selectedPrize.getCoins();
                PrefsHelper.putString(context, AppConstants.coinsKey,coins+"");

                tv_coin_zone.setText(PrefsHelper.getString(context, AppConstants.coinsKey, "0") + "");

            }
        });
        winDialog.show();

    }


  private void showRewardedVideo(){
        // The loading indicator is hidden in both outcomes of the load below.
        AdLoadingHelper.showLoading(context);
        VideoListener videoListener = new VideoListener() {
            public void onVideoCompleted() {
            }
        };
        final StartAppAd startAppAd = new StartAppAd(context);
        startAppAd.setVideoListener(videoListener);


        // The ad is shown only once it has loaded; on failure the indicator is simply removed.
        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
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
  }


    private void showTimeLeftDialog(final long hours, final long minutes, long seconds) {


        timeLeftDialog = new Dialog(context);
        timeLeftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        timeLeftDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        timeLeftDialog.setContentView(R.layout.luckyspin_time_left_zone);
        timeLeftDialog.setCancelable(false);

        timeLeftDoneButton = timeLeftDialog.findViewById(R.id.tv_spintask_timeleft_done);
        timeLeftText = timeLeftDialog.findViewById(R.id.tv_spintask_timeleft_desc);

        // No zero padding, e.g. "0:45:30". The "HH:mm:ss" parser still reads one-digit fields.
        String time = hours + ":" + minutes + ":" + seconds;
        // Default-locale time zone. Both strings are parsed the same way on the same base date, so
        // the zone offset cancels in the subtraction.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        Date elapsed = null;
        try {
            elapsed = format.parse(time);
            Date lockPeriod = format.parse("02:00:00");
            // Example: 02:00:00 minus 00:45:30 is 4,470,000 ms, shown as 1 : 14 : 30.
            long difference = lockPeriod.getTime() - elapsed.getTime();

            long second = (difference / 1000) % 60;
            long minute = (difference / (1000 * 60)) % 60;
            long hour = (difference / (1000 * 60 * 60)) % 24;

            timeLeftText.setText("Sorry! try to some times\n" + hour + " : " + minute + " : " + second);
        } catch (Exception e) {
            e.printStackTrace();
        }

        timeLeftDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeLeftDialog.dismiss();
                // Done closes both the dialog and the activity, so a locked user leaves the
                // screen.
                finish();
            }
        });
        timeLeftDialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the balance each time the screen returns, e.g. after the rewarded video.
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
