/*
 * Wires GiftCardSelection_Zone's list, coin label, title label and back button to views found in
 * the given source view, and routes list item taps and back clicks to the activity. The
 * constructor fills the target's fields and installs the listeners. unbind reverses this by
 * nulling those fields and removing the listeners held in the two view fields, and it may run only
 * once.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import brivatix.freegiftcards.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GiftCardSelection_Zone_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private GiftCardSelection_Zone target;

  private View viewListSelectGiftCard;

  private View viewBackZone;

  public GiftCardSelection_Zone_ViewBinding(final GiftCardSelection_Zone target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing view fails at bind time
    // instead of leaving a null field to fail later.
    view = Utils.findRequiredView(source, R.id.list_select_gift_card, "field 'list_select_gift_card' and method 'onItemClick'");
    target.list_select_gift_card = Utils.castView(view, R.id.list_select_gift_card, "field 'list_select_gift_card'", ListView.class);
    viewListSelectGiftCard = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position);
      }
    });
    target.tv_coin_zone = Utils.findRequiredViewAsType(source, R.id.tv_coin_zone, "field 'tv_coin_zone'", TextView.class);
    target.tv_title_zone = Utils.findRequiredViewAsType(source, R.id.tv_title_zone, "field 'tv_title_zone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_back_zone, "field 'lv_back_zone' and method 'onClick'");
    target.lv_back_zone = Utils.castView(view, R.id.lv_back_zone, "field 'lv_back_zone'", LinearLayout.class);
    viewBackZone = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardSelection_Zone target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_select_gift_card = null;
    target.tv_coin_zone = null;
    target.tv_title_zone = null;
    target.lv_back_zone = null;

    ((AdapterView<?>) viewListSelectGiftCard).setOnItemClickListener(null);
    viewListSelectGiftCard = null;
    viewBackZone.setOnClickListener(null);
    viewBackZone = null;
  }
}
