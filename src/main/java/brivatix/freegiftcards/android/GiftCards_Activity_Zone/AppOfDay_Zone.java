/*
 * Shows a screen titled "App Task" that displays only the stored coin balance and a back control.
 * It binds its views with ButterKnife, reports the screen to ActivityTracker once on creation, and
 * rereads the balance on every resume.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import brivatix.freegiftcards.android.R;

import myobfuscated.ActivityTracker;
import myobfuscated.AppConstants;
import myobfuscated.PrefsHelper;

public class AppOfDay_Zone extends AppCompatActivity {

    @BindView(R.id.tv_coin_zone) TextView tv_coin_zone;
    @BindView(R.id.tv_title_zone) TextView tv_title_zone;
    @BindView(R.id.lv_back_zone) LinearLayout lv_back_zone;
    Context context;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appofeday_zone);
        // Must run after setContentView, because binding looks the views up in the inflated
        // layout; the bound fields stay null until this call.
        ButterKnife.bind(this);

        context = this;

        tv_title_zone.setText("App Task");

        ActivityTracker.trackScreen(context);
    }

    @OnClick({R.id.lv_back_zone})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_back_zone:
                finish();

                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set here rather than in onCreate so that a balance changed on another screen shows when
        // the user comes back; the stored string is shown as is, "0" when absent.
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
