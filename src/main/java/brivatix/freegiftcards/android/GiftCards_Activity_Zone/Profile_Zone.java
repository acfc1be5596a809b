/*
 * Profile form. It loads first name, last name, email, mobile and country from PrefsHelper, checks
 * them in order on save, and writes them back only when online. The first visits show an info
 * dialog. The first successful save shows a win dialog whose button adds AppConstants.profileBonus
 * to the coins and sets the flags that stop both dialogs. The coin label is refreshed on resume
 * and after the bonus.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import brivatix.freegiftcards.android.R;

import myobfuscated.ActivityTracker;
import myobfuscated.AppConstants;
import myobfuscated.CustomToast;
import myobfuscated.NetworkChecker;
import myobfuscated.PrefsHelper;

public class Profile_Zone extends AppCompatActivity {

    @BindView(R.id.tv_profile_save)
    TextView tv_profile_save;
    @BindView(R.id.et_profile_firstname)
    EditText et_profile_firstname;
    @BindView(R.id.et_profile_lastname)
    EditText et_profile_lastname;
    @BindView(R.id.et_profile_emailaddress)
    EditText et_profile_emailaddress;
    @BindView(R.id.et_profile_mobilenumber)
    EditText et_profile_mobilenumber;
    @BindView(R.id.et_profile_country)
    EditText et_profile_country;
    @BindView(R.id.tv_coin_zone)
    TextView tv_coin_zone;
    @BindView(R.id.lv_back_zone)
    LinearLayout lv_back_zone;
    /**
     * Shared by both dialogs and holds whichever was created last. Each button's listener
     * dismisses through this field.
     */
    Dialog dialog;
    TextView doneTextView;
    Context context;
    Typeface typeface;
    @BindView(R.id.tv_title_zone)
    TextView tv_title_zone;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.profile_zone);
        ButterKnife.bind(this);
        context = this;

        // Bold font loaded from app assets and applied to all five input fields below.
        typeface = Typeface.createFromAsset(getAssets(), "calibrib.ttf");



        tv_title_zone.setText("Profile");

        ActivityTracker.trackScreen(context);

        // profileInfoShownKey is set only by the win dialog's button, so the info dialog reappears
        // on each visit until the bonus is claimed.
        String infoShown = PrefsHelper.getString(context, AppConstants.profileInfoShownKey, "");

        if (infoShown.equalsIgnoreCase("")) {
            showInfoDialog();
        }

        // Empty-string defaults mean a new user sees blank fields.
        et_profile_emailaddress.setText(PrefsHelper.getString(context, AppConstants.emailKey, ""));
        et_profile_firstname.setText(PrefsHelper.getString(context, AppConstants.firstNameKey, ""));
        et_profile_lastname.setText(PrefsHelper.getString(context, AppConstants.lastNameKey, ""));
        et_profile_mobilenumber.setText(PrefsHelper.getString(context, AppConstants.mobileKey, ""));
        et_profile_country.setText(PrefsHelper.getString(context, AppConstants.countryKey, ""));

        et_profile_firstname.setTypeface(typeface);
        et_profile_lastname.setTypeface(typeface);
        et_profile_emailaddress.setTypeface(typeface);
        et_profile_mobilenumber.setTypeface(typeface);
        et_profile_country.setTypeface(typeface);
    }

    private void showInfoDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.profile_infomation_zone);
        dialog.setCancelable(false);

        TextView infoTextView = dialog.findViewById(R.id.tv_profile_info_done);
        infoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @OnClick({
            R.id.lv_back_zone,
            R.id.tv_profile_save
    })
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_back_zone:
                finish();
                break;
            case R.id.tv_profile_save:

                // Checks run top to bottom and stop at the first failure, so only one toast shows.
                // Trimming makes whitespace-only input count as empty.
                if (et_profile_firstname.getText().toString().trim().equalsIgnoreCase("")) {
                    CustomToast.make(context, "Enter First Name", 5000, CustomToast.ERROR, true).show();

                } else if (et_profile_lastname.getText().toString().trim().equalsIgnoreCase("")) {
                    CustomToast.make(context, "Enter Last Name", 5000, CustomToast.ERROR, true).show();

                } else if (et_profile_emailaddress.getText().toString().trim().equalsIgnoreCase("")) {
                    CustomToast.make(context, "Enter Email Address", 5000, CustomToast.ERROR, true).show();

                } else if (!isValidEmail(et_profile_emailaddress.getText().toString().trim())) {
                    CustomToast.make(context, "Enter Valid Email Address", 5000, CustomToast.ERROR, true).show();

                } else if (et_profile_mobilenumber.getText().toString().trim().equalsIgnoreCase("")) {
                    CustomToast.make(context, "Enter Mobile Number", 5000, CustomToast.ERROR, true).show();

                } else if (et_profile_country.getText().toString().trim().equalsIgnoreCase("")) {
                    CustomToast.make(context, "Enter Country Name", 5000, CustomToast.ERROR, true).show();

                } else if (NetworkChecker.isOnline(context)) {


                    // Trimmed values are stored, so reloaded fields come back without surrounding
                    // spaces.
                    PrefsHelper.putString(context, AppConstants.firstNameKey, et_profile_firstname.getText().toString().trim());
                    PrefsHelper.putString(context, AppConstants.lastNameKey, et_profile_lastname.getText().toString().trim());
                    PrefsHelper.putString(context, AppConstants.emailKey, et_profile_emailaddress.getText().toString().trim());
                    PrefsHelper.putString(context, AppConstants.mobileKey, et_profile_mobilenumber.getText().toString().trim());
                    PrefsHelper.putString(context, AppConstants.countryKey, et_profile_country.getText().toString().trim());

                    CustomToast.make(context, "Profile Save Successfully", 4000, CustomToast.SUCCESS, true).show();

                    // The win dialog follows only the first successful save; later saves show just
                    // the toast.
                    String winShown = PrefsHelper.getString(context, AppConstants.profileWinShownKey, "");

                    if (winShown.equalsIgnoreCase("")) {
                        showWinDialog();
                    }

                } else {
                    NetworkChecker.showOfflineMessage(context);
                }

                break;

        }
    }

    private void showWinDialog() {

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.profile_win_zone);
        // Not cancelable, so the bonus can be claimed only through the button.
        dialog.setCancelable(false);

        doneTextView = dialog.findViewById(R.id.tv_profile_done);
        doneTextView.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                dialog.dismiss();
                // Both flags are set together, so neither the info dialog nor the win dialog is
                // shown again.
                PrefsHelper.putString(context, AppConstants.profileInfoShownKey, "1");
                PrefsHelper.putString(context, AppConstants.profileWinShownKey, "1");
                // Example: a stored "120" plus a bonus of 50 is saved back as "170". parseInt
                // throws if the stored balance isn't an integer.
                int coins =Integer.parseInt(PrefsHelper.getString(context, AppConstants.coinsKey, "0"))+AppConstants.profileBonus;
                PrefsHelper.putString(context, AppConstants.coinsKey,coins+"");

                tv_coin_zone.setText(PrefsHelper.getString(context, AppConstants.coinsKey, "0") + "");



            }
        });

        dialog.show();
    }

    private static boolean isValidEmail(String target) {
        // TextUtils.isEmpty covers null and "". matches() requires the whole string to fit
        // Patterns.EMAIL_ADDRESS, not just part of it.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the balance so changes made on other screens show up here.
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
