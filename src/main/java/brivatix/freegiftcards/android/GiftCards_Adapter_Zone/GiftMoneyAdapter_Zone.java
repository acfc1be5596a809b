/*
 * Adapter with the plain icon-and-title rows, reusing QuickOfferAdapter_Zone unchanged.
 */
package brivatix.freegiftcards.android.GiftCards_Adapter_Zone;

import android.content.Context;

public class GiftMoneyAdapter_Zone extends QuickOfferAdapter_Zone {

    public GiftMoneyAdapter_Zone(Context context, String[] titles, int[] icons) {
        super(context, titles, icons);
    }
}
