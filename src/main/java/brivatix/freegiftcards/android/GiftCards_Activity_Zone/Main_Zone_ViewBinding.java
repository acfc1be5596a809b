/*
 * Fills Main_Zone's tab layout, pager and coin label fields from the layout by id, throwing if any
 * view is missing or of the wrong type. unbind nulls them again.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import brivatix.freegiftcards.android.R;

import butterknife.internal.Utils;

public class Main_Zone_ViewBinding implements Unbinder {
  private Main_Zone target;

  public Main_Zone_ViewBinding(Main_Zone target, View source) {
    this.target = target;

    target.tablayout_zone = Utils.findRequiredViewAsType(source, R.id.tablayout_zone, "field 'tablayout_zone'", TabLayout.class);
    target.viewpager_zone = Utils.findRequiredViewAsType(source, R.id.viewpager_zone, "field 'viewpager_zone'", ViewPager.class);
    target.tv_coin_zone = Utils.findRequiredViewAsType(source, R.id.tv_coin_zone, "field 'tv_coin_zone'", TextView.class);
  }

  @Override
  public void unbind() {
    Main_Zone target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout_zone = null;
    target.viewpager_zone = null;
    target.tv_coin_zone = null;
  }
}
