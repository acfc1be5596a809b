/*
 * Fragment showing the extra-coin options, whose titles and icons come from AppConstants through
 * ExtraCoinsAdapter_Zone. onCreateView inflates the layout, binds list_extra_coin with ButterKnife
 * and attaches the adapter. The bound onItemClick method handles row taps: rows 0 to 2 open
 * LuckySpin_Zone, InviteFriends_Zone or Profile_Zone, but only when NetworkChecker reports a
 * connection, and otherwise the offline message is shown. onDestroyView releases the binding
 * created in onCreateView.
 */
package brivatix.freegiftcards.android.GiftCards_Fragment_Zone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import brivatix.freegiftcards.android.GiftCards_Activity_Zone.InviteFriends_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.LuckySpin_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.Profile_Zone;
import brivatix.freegiftcards.android.GiftCards_Adapter_Zone.ExtraCoinsAdapter_Zone;
import brivatix.freegiftcards.android.R;

import myobfuscated.AppConstants;
import myobfuscated.NetworkChecker;

public class ExtraCoins_Zone extends Fragment {
    View rootView;
    @BindView(R.id.list_extra_coin)
    ListView list_extra_coin;
    Unbinder unbinder;
    Context context;
    ExtraCoinsAdapter_Zone adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.extracoins_zone, container, false);
        // Binding has to come before the adapter is set, because list_extra_coin stays null until
        // ButterKnife fills it in.
        unbinder = ButterKnife.bind(this, rootView);
        // The hosting activity is kept in a field, so the click handler below can reuse it for
        // network checks and Intents.
        context = getActivity();
        adapter = new ExtraCoinsAdapter_Zone(context, AppConstants.extraCoinsTitles, AppConstants.extraCoinsIcons);
        list_extra_coin.setAdapter(adapter);
        return rootView;
    }

    /*Click Listner*/

    @OnItemClick(R.id.list_extra_coin)
    void onItemClick(int position) {
        // Positions follow the order of AppConstants.extraCoinsTitles. Any position above 2
        // matches no branch, so the tap does nothing.
        if (position == 0) {
            if (NetworkChecker.isOnline(context)) {
                startActivity(new Intent(context, LuckySpin_Zone.class));
            } else {
                NetworkChecker.showOfflineMessage(context);
            }
        } else if (position == 1) {
            if (NetworkChecker.isOnline(context)) {
                startActivity(new Intent(context, InviteFriends_Zone.class));
            } else {
                NetworkChecker.showOfflineMessage(context);
            }
        } else if (position == 2) {
            if (NetworkChecker.isOnline(context)) {    // Profile
                startActivity(new Intent(context, Profile_Zone.class));
            } else {
                NetworkChecker.showOfflineMessage(context);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view field and the click listener. Each Unbinder may be used once only, and a
        // second call throws IllegalStateException.
        unbinder.unbind();
    }
}
