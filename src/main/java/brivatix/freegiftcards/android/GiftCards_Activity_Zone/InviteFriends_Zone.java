/*
 * Screen that lets the user share an invite text through the system share chooser and shows the
 * stored coin balance. onCreate inflates the layout, binds the views and sets the title. onClick
 * handles the invite button and the back row. onResume rereads the balance each time the screen
 * comes back to the front.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.content.Context;
import android.content.Intent;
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

public class InviteFriends_Zone extends AppCompatActivity {

    @BindView(R.id.tv_invite_friends_zone)
    TextView tv_invite_friends_zone;
    @BindView(R.id.lv_back_zone)
    LinearLayout lv_back_zone;
    @BindView(R.id.tv_coin_zone)
    TextView tv_coin_zone;
    @BindView(R.id.tv_title_zone)
    TextView tv_title_zone;

    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invitefriends_zone);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout; without it, tv_title_zone below would be null.
        ButterKnife.bind(this);
        context = this;

        tv_title_zone.setText("Invite Friends");
        ActivityTracker.trackScreen(context);
    }

    @OnClick({R.id.tv_invite_friends_zone, R.id.lv_back_zone})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_invite_friends_zone:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The store page is built from getPackageName(), so the link always matches the
                // installed package id.
                share.putExtra(Intent.EXTRA_TEXT, "Earn free gift cards with " + getString(R.string.app_name) + ": "
                        + "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, "Invite Friends"));
                break;
            case R.id.lv_back_zone:
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is read on every resume, so a balance changed on another screen shows here;
        // a missing key shows 0.
        tv_coin_zone.setText("" + PrefsHelper.getString(context, AppConstants.coinsKey, "0"));
    }
}
