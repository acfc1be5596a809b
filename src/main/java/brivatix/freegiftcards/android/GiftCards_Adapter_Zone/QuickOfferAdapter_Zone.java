/*
 * List adapter that turns two parallel arrays, titles and icon resource ids, into rows of the
 * row_zone layout; the row count comes from titles alone. Subclasses either reuse it unchanged or
 * extend getView to fill more of the same row.
 */
package brivatix.freegiftcards.android.GiftCards_Adapter_Zone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import brivatix.freegiftcards.android.R;

/**
 * A row of icon and title for each title. The Extra Coins and Reward Money lists use it as it is,
 * the gift card amounts add a price.
 */
public class QuickOfferAdapter_Zone extends BaseAdapter {

    Context context;
    String[] titles;
    /**
     * Indexed by the same position as titles, so it must be at least as long as titles, or getView
     * throws.
     */
    int[] icons;

    public QuickOfferAdapter_Zone(Context context, String[] titles, int[] icons) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused as it is; both the icon and the title are set on every call, so
        // no old content stays.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.row_zone, parent, false);
        }
        ((ImageView) row.findViewById(R.id.iv_row_icon)).setImageResource(icons[position]);
        ((TextView) row.findViewById(R.id.tv_row_title)).setText(titles[position]);
        return row;
    }
}
