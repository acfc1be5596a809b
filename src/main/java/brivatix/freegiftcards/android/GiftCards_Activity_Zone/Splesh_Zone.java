/*
 * Shows a full-screen splash layout, then after a fixed 3000 ms delay picks the next screen from a
 * stored login flag. An empty flag goes to Login_Zone and any other value goes to Main_Zone.
 * Either route needs a connection; when offline, only a message is shown and the splash stays open
 * with no retry.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import brivatix.freegiftcards.android.R;

import myobfuscated.AppConstants;
import myobfuscated.NetworkChecker;
import myobfuscated.PrefsHelper;

public class Splesh_Zone extends AppCompatActivity {

    Context context;
    /**
     * Created with the activity, so the delayed task runs on the thread that built it.
     */
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splesh_zone);
        ButterKnife.bind(this);
        context = this;

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                /* Read the stored login flag */
                String loggedIn = PrefsHelper.getString(context, AppConstants.loginKey, "");

                // A missing key falls back to "", so a flag that was never set counts as logged
                // out.
                if (loggedIn.equalsIgnoreCase("")) {

                    if (NetworkChecker.isOnline(context)) {
                        startActivity(new Intent(context, Login_Zone.class));

                        // close this activity
                        finish();
                    } else {
                        NetworkChecker.showOfflineMessage(context);
                    }

                } else {

                    if (NetworkChecker.isOnline(context)) {
                        startActivity(new Intent(context, Main_Zone.class));

                        // close this activity
                        finish();
                    } else {
                        NetworkChecker.showOfflineMessage(context);
                    }
                }
            }
        }, 3000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null drops every pending callback, so the delayed navigation cannot start a new
        // screen after this activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

}
