/*
 * Adapter for the amounts of one gift card: every row shares the chosen card's icon and adds a
 * price in coins.
 */
package brivatix.freegiftcards.android.GiftCards_Adapter_Zone;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import brivatix.freegiftcards.android.R;

import myobfuscated.AppConstants;

/** The amounts of the card chosen on Reward Money, each with the card's icon and its price in coins. */
public class SelectGiftMoneyAdapter_Zone extends QuickOfferAdapter_Zone {

    String[] prices;

    public SelectGiftMoneyAdapter_Zone(Context context, String[] names, String[] prices) {
        // The icon array is created empty here and filled on the next line through the inherited
        // icons field, which refers to it. With selectedGiftCard 1, every row gets
        // ic_card_google_play.
        super(context, names, new int[names.length]);
        Arrays.fill(icons, AppConstants.giftCardIcons[AppConstants.selectedGiftCard]);
        this.prices = prices;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(R.id.tv_row_price)).setText(prices[position] + " Coins");
        return row;
    }
}
