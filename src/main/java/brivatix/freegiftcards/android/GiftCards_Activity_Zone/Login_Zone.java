/*
 * Collects an email address and checks that it is non-empty and matches Android's email pattern.
 * If it passes and the device is online, it stores a logged-in flag and the email, opens Main_Zone
 * and closes itself. Invalid input or no connection shows a message and leaves the screen open. No
 * password or server check takes part; the stored values alone record the login.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import brivatix.freegiftcards.android.R;

import myobfuscated.AppConstants;
import myobfuscated.NetworkChecker;
import myobfuscated.PrefsHelper;
import myobfuscated.CustomToast;

public class Login_Zone extends AppCompatActivity {

    @BindView(R.id.et_login_email_zone)
    EditText et_login_email_zone;
    @BindView(R.id.tv_login_done_zone)
    TextView tv_login_done_zone;

    Typeface font;
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.login_zone);
        ButterKnife.bind(this);
        context = this;

        // The typeface is loaded from the app's assets and applied to the email field only.
        font = Typeface.createFromAsset(getAssets(),"calibrib.ttf");
        et_login_email_zone.setTypeface(font);
    }

    /**
     * The email field is routed here, but the switch has no case for it, so taps on the field have
     * no effect.
     */
    @OnClick({R.id.et_login_email_zone, R.id.tv_login_done_zone})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login_done_zone:
                // The checks run in order: empty text, then the email pattern, then connectivity,
                // so the user sees one message at a time. Input made only of whitespace counts as
                // empty after trim.
                if (et_login_email_zone.getText().toString().trim().equalsIgnoreCase("")) {
                    CustomToast.make(context, "Enter Email Address",5000, CustomToast.ERROR,true).show();
                } else if (!isValidEmail(et_login_email_zone.getText().toString().trim())) {
                    CustomToast.make(context, "Enter Valid Email Address",5000, CustomToast.ERROR,true).show();
                } else {
                    if (NetworkChecker.isOnline(context)) {
                        // Both values are written before Main_Zone starts, so they are already in
                        // place when it opens.
                        PrefsHelper.putString(context,AppConstants.loginKey, "1");
                        PrefsHelper.putString(context,AppConstants.emailKey,et_login_email_zone.getText().toString().trim());
                        startActivity(new Intent(context, Main_Zone.class));
                        finish();
                        CustomToast.make(context, "Login Successfully",4000, CustomToast.SUCCESS,true).show();
                    } else {
                        NetworkChecker.showOfflineMessage(context);
                    }
                }
                break;
        }
    }

    private static boolean isValidEmail(String target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
