/*
 * Fragment listing gift cards from AppConstants.giftCardTitles and giftCardIcons through
 * GiftMoneyAdapter_Zone. A tap on any row, when online, writes the row index to the shared static
 * AppConstants.selectedGiftCard and then starts GiftCardSelection_Zone. The Intent carries no
 * extras, so the choice reaches the next screen only through that shared field. onDestroyView
 * releases the binding made in onCreateView.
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

import brivatix.freegiftcards.android.GiftCards_Activity_Zone.GiftCardSelection_Zone;
import brivatix.freegiftcards.android.GiftCards_Adapter_Zone.GiftMoneyAdapter_Zone;
import brivatix.freegiftcards.android.R;

import myobfuscated.AppConstants;
import myobfuscated.NetworkChecker;

public class RewardMoney_Zone extends Fragment {
    View rootView;
    @BindView(R.id.list_gift_card)
    ListView list_gift_card;
    Unbinder unbinder;
    Context context;
    GiftMoneyAdapter_Zone adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.giftcard_zone, container, false);
        // Must come before setAdapter, because list_gift_card is null until bound.
        unbinder = ButterKnife.bind(this, rootView);
        context = getActivity();
        adapter = new GiftMoneyAdapter_Zone(context, AppConstants.giftCardTitles, AppConstants.giftCardIcons);
        list_gift_card.setAdapter(adapter);
        return rootView;
    }

    /* Click Listner*/
    @OnItemClick(R.id.list_gift_card)
    void onItemClick(int position) {
        // Every position is treated the same way, with no range check against the gift card
        // arrays.
        if (NetworkChecker.isOnline(context)) {
            // Stored before startActivity so the next screen sees this choice. For example,
            // tapping row 2 sets selectedGiftCard to 2. An offline tap leaves the previous value
            // in place.
            AppConstants.selectedGiftCard = position;
            startActivity(new Intent(context, GiftCardSelection_Zone.class));
        } else {
            NetworkChecker.showOfflineMessage(context);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
