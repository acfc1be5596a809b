/*
 * Grants a coin bonus at most once per 24 hours. onCreate picks a random reward, and a tap on the
 * gift button either opens the win dialog directly when no claim is recorded or runs
 * checkDailyBonus against the stored claim timestamp. Past a full day that check clears both claim
 * keys and opens the win dialog; otherwise it opens a countdown dialog. The claim flag, the
 * timestamp and the coin balance in PrefsHelper are the shared state, and they are written only
 * when the win dialog's done button is tapped.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import myobfuscated.ActivityTracker;
import myobfuscated.AppConstants;
import myobfuscated.NetworkChecker;
import myobfuscated.PrefsHelper;

public class DailyGift_Zone extends AppCompatActivity {

    @BindView(R.id.tv_dailygift_zone) TextView tv_dailygift_zone;
    @BindView(R.id.tv_coin_zone) TextView tv_coin_zone;
    @BindView(R.id.tv_title_zone) TextView tv_title_zone;
    @BindView(R.id.lv_back_zone) LinearLayout lv_back_zone;
    Context context;

    Dialog timeLeftDialog;
    TextView timeLeftDescView, timeLeftDoneView;

    Dialog winDialog;
    TextView winDescView, winDoneView;

    long diffDays, diffHours, diffMinutes, diffSeconds;
    String currentTime, savedTime;
    Date currentDate = null, savedDate=null;
    Calendar calendar;
    SimpleDateFormat dateFormat, savedFormat;
    long diffMillis;

    /**
     * Candidate rewards. One is drawn once per activity instance in onCreate, so the win dialog
     * shows and credits the same amount until the screen is recreated; nextInt(7) yields an index
     * from 0 to 6, so index 3 picks 200.
     */
    ArrayList<Integer> rewardOptions = new ArrayList<Integer>();
    Random random;
    int reward = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dailygift_zone);
        ButterKnife.bind(this);

        context = this;

        tv_title_zone.setText("Daily Gift Bonus");

        ActivityTracker.trackScreen(context);

        rewardOptions.add(50);
        rewardOptions.add(100);
        rewardOptions.add(150);
        rewardOptions.add(200);
        rewardOptions.add(170);
        rewardOptions.add(80);
        rewardOptions.add(70);
        random = new Random();
        reward = rewardOptions.get(random.nextInt(rewardOptions.size()));


        // When a claim is already recorded, the check runs at once, so reopening the screen within
        // the day shows the countdown straight away.
        if (PrefsHelper.getString(context, AppConstants.DAILY_BONUS_CLAIMED, "").equalsIgnoreCase("1")) {
            checkDailyBonus();
        }
    }

    @OnClick({R.id.tv_dailygift_zone, R.id.lv_back_zone})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dailygift_zone:
                if (NetworkChecker.isOnline(context)) {
                    // An empty flag means no claim is recorded. That covers a first visit, and
                    // also a claim that checkDailyBonus reset but that was never confirmed, so the
                    // reward is offered without a time check.
                    if (PrefsHelper.getString(context, AppConstants.DAILY_BONUS_CLAIMED, "").equalsIgnoreCase("")) {
                        showWinDialog();

                    } else {
                        checkDailyBonus();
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


    /**
     * Compares now with LAST_BONUS_DATE in the same MM/dd/yyyy HH:mm:ss pattern and splits the gap
     * into whole days plus leftover hours, minutes and seconds. Example: saved at 10:00:00 one day
     * and now 09:30:15 the next gives 23h 30m 15s elapsed and diffDays 0, so the countdown dialog
     * gets 23, 30, 15.
     */
    private void checkDailyBonus() {
        calendar =  Calendar.getInstance();
        dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
        currentTime = dateFormat.format(calendar.getTime());
        savedTime = PrefsHelper.getString(context, AppConstants.LAST_BONUS_DATE, "");
        savedFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
        try {
            savedDate = savedFormat.parse(savedTime);
            // The current time is formatted and then parsed back, so both values drop their
            // milliseconds and are compared at whole-second precision.
            currentDate = savedFormat.parse(currentTime);
            diffMillis = currentDate.getTime() - savedDate.getTime();

            diffSeconds = diffMillis / 1000 % 60;
            diffMinutes = diffMillis / (60 * 1000) % 60;
            diffHours = diffMillis / (60 * 60 * 1000) % 24;
            diffDays = diffMillis / (24 * 60 * 60 * 1000);

            // Both keys are reset before the win dialog opens. If the screen closes before the
            // done tap, the next tap takes the empty-flag path and offers the reward again.
            if (diffDays >= 1) {
                PrefsHelper.putString(context, AppConstants.DAILY_BONUS_CLAIMED, "");
                PrefsHelper.putString(context, AppConstants.LAST_BONUS_DATE, "");
                showWinDialog();

            } else {
                showTimeLeftDialog(diffHours, diffMinutes, diffSeconds);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Receives the time elapsed within the current day and shows how long remains until 24 hours
     * have passed since the claim.
     */
    private void showTimeLeftDialog(final long hours, final long minutes, final long seconds) {
        timeLeftDialog = new Dialog(context);
        timeLeftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        timeLeftDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        timeLeftDialog.setContentView(R.layout.dailygift_time_left_zone);
        timeLeftDialog.setCancelable(false);

        timeLeftDescView = timeLeftDialog.findViewById(R.id.tv_dailygift_timeleft_desc);

        // Both strings parse as times on the same epoch day. The default lenient parser rolls hour
        // 24 over to the next midnight, so the difference is 24h minus the elapsed time: 24:00:00
        // minus 23:30:15 shows 0 : 29 : 45.
        currentTime = "24:00:00";
        savedTime = hours+":"+minutes+":"+seconds;
        savedFormat = new SimpleDateFormat("HH:mm:ss");

        try {
            savedDate = savedFormat.parse(savedTime);
            currentDate = savedFormat.parse(currentTime);

            diffMillis = currentDate.getTime() - savedDate.getTime();

            diffSeconds = diffMillis / 1000 % 60;
            diffMinutes = diffMillis / (60 * 1000) % 60;
            diffHours = diffMillis / (60 * 60 * 1000) % 24;

            timeLeftDescView.setText("Try to next daily bonus after\n" + diffHours+" : "+diffMinutes+" : "+diffSeconds);

        } catch (Exception e) {
            e.printStackTrace();
        }


        timeLeftDoneView = timeLeftDialog.findViewById(R.id.tv_dailygift_timeleft_done);
        timeLeftDoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeLeftDialog.dismiss();
                // Closing the countdown also finishes the screen, so the user returns to the
                // previous activity.
                finish();
            }
        });


        timeLeftDialog.show();
    }



    private void showWinDialog() {
        winDialog = new Dialog(context);
        winDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        winDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        winDialog.setContentView(R.layout.dailygift_win_zone);
        // Not cancelable, so only the done button closes it, and that button is where the claim is
        // recorded.
        winDialog.setCancelable(false);

        winDescView = winDialog.findViewById(R.id.tv_dailygift_win_desc);
        winDescView.setText("You have earn "+reward+" Coins");

        winDoneView = winDialog.findViewById(R.id.tv_dailygift_win_done);
        winDoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                winDialog.dismiss();

                calendar =  Calendar.getInstance();
                dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
                currentTime = dateFormat.format(calendar.getTime());
                // The flag and timestamp are written together, so a later checkDailyBonus finds a
                // parseable timestamp whenever the flag is set.
                PrefsHelper.putString(context, AppConstants.DAILY_BONUS_CLAIMED, "1");
                PrefsHelper.putString(context, AppConstants.LAST_BONUS_DATE, currentTime);

                // Coins are kept as a decimal string: a stored "120" plus a reward of 80 stores
                // "200". A non-numeric stored value throws from parseInt here.
                int coins = Integer.parseInt(PrefsHelper.getString(context, AppConstants.coinsKey, "0")) + reward;
                PrefsHelper.putString(context, AppConstants.coinsKey, ""+coins);
                tv_coin_zone.setText(""+ PrefsHelper.getString(context, AppConstants.coinsKey, "0"));
            }
        });


        winDialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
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
