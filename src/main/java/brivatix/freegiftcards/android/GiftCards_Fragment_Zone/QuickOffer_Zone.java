/*
 * Fragment listing quick offers from AppConstants.quickOfferTitles and quickOfferIcons through
 * QuickOfferAdapter_Zone. onCreateView inflates and binds the view, and the bound onItemClick
 * method acts on the row position. Rows 0 to 2 and 4 to 6 start DailyGift_Zone, HotOffer_Zone,
 * AppOfDay_Zone, WatchVideo_Zone, GreatVideo_Zone and EpicVideo_Zone, while row 3 opens this app's
 * own store listing. Every action first checks NetworkChecker.isOnline, and if there is no
 * connection it shows the offline message instead. onDestroyView releases the ButterKnife binding.
 */
package brivatix.freegiftcards.android.GiftCards_Fragment_Zone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import brivatix.freegiftcards.android.GiftCards_Activity_Zone.AppOfDay_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.DailyGift_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.EpicVideo_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.GreatVideo_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.HotOffer_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.WatchVideo_Zone;
import brivatix.freegiftcards.android.GiftCards_Adapter_Zone.QuickOfferAdapter_Zone;
import brivatix.freegiftcards.android.R;

import myobfuscated.AppConstants;
import myobfuscated.NetworkChecker;

public class QuickOffer_Zone extends Fragment {
    View rootView;
    @BindView(R.id.list_quick_offer)
    ListView list_quick_offer;
    Unbinder unbinder;
    Context context;
    QuickOfferAdapter_Zone adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.quickoffer_zone, container, false);
        // Must run before list_quick_offer is used on the lines below, since the field is null
        // until it is bound.
        unbinder = ButterKnife.bind(this, rootView);
        // Captured once and reused by every click branch. The store branch instead calls
        // getActivity() when the tap happens.
        context = getActivity();
        adapter = new QuickOfferAdapter_Zone(context, AppConstants.quickOfferTitles, AppConstants.quickOfferIcons);
        list_quick_offer.setAdapter(adapter);
        return rootView;
    }
    /* Click Listner*/

    @OnItemClick(R.id.list_quick_offer)
    void onItemClick(int position) {
        // Indices must stay in step with the order of the quickOffer arrays in AppConstants.
        // Positions above 6 match no branch and are ignored.
        if (position == 0) {
            if (NetworkChecker.isOnline(context)) {
                startActivity(new Intent(context, DailyGift_Zone.class));
            } else {
                NetworkChecker.showOfflineMessage(context);
            }
        } else if (position == 1) {
            if (NetworkChecker.isOnline(context)) {
                startActivity(new Intent(context, HotOffer_Zone.class));
            } else {
                NetworkChecker.showOfflineMessage(context);
            }
        } else if (position == 2) {
            if (NetworkChecker.isOnline(context)) {
                startActivity(new Intent(context, AppOfDay_Zone.class));
            } else {
                NetworkChecker.showOfflineMessage(context);
            }
        } else if (position == 3) {
            if (NetworkChecker.isOnline(context)) { // Open this app's store page
                try {
                    // The URI is built from this app's package name: the store app first, then the
                    // store's web page for "details?id=" plus getPackageName().
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    // Reached when no installed app handles market: URIs. The same package id is
                    // sent to the store's web page, which a browser can open. If this second
                    // Intent also finds no handler, its exception is not caught here.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                }
            } else {
                NetworkChecker.showOfflineMessage(context);
            }
        } else if (position == 4) {
            if (NetworkChecker.isOnline(context)) {
                // Rows 4 to 6 follow the same online check, and each opens its own video screen.
                startActivity(new Intent(context, WatchVideo_Zone.class));
            } else {
                NetworkChecker.showOfflineMessage(context);
            }
        } else if (position == 5) {
            if (NetworkChecker.isOnline(context)) {
                startActivity(new Intent(context, GreatVideo_Zone.class));
            } else {
                NetworkChecker.showOfflineMessage(context);
            }
        } else if (position == 6) {
            if (NetworkChecker.isOnline(context)) {
                startActivity(new Intent(context, EpicVideo_Zone.class));
            } else {
                NetworkChecker.showOfflineMessage(context);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each onCreateView creates a new Unbinder, so this call pairs with the bind made there
        // and runs once per view.
        unbinder.unbind();
    }
}
