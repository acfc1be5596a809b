/*
 * Connects GreatVideo_Zone's video button, coin label, title label and back button to views in the
 * source view. Both clickable views go to the activity's single onClick, which tells them apart by
 * id. unbind nulls those fields, removes both listeners, and throws if the bindings were already
 * cleared.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import brivatix.freegiftcards.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GreatVideo_Zone_ViewBinding implements Unbinder {
  private GreatVideo_Zone target;

  private View viewGreatVideoZone;

  private View viewBackZone;

  public GreatVideo_Zone_ViewBinding(final GreatVideo_Zone target, View source) {
    this.target = target;

    View view;
    // This throws when the layout lacks the id, so a layout change that drops the button fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.tv_great_video_zone, "field 'tv_great_video_zone' and method 'onClick'");
    target.tv_great_video_zone = Utils.castView(view, R.id.tv_great_video_zone, "field 'tv_great_video_zone'", TextView.class);
    viewGreatVideoZone = view;
    // Debouncing drops a second tap that arrives before the first has been handled, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The labels are looked up and cast in one step and get no listener.
    target.tv_coin_zone = Utils.findRequiredViewAsType(source, R.id.tv_coin_zone, "field 'tv_coin_zone'", TextView.class);
    target.tv_title_zone = Utils.findRequiredViewAsType(source, R.id.tv_title_zone, "field 'tv_title_zone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_back_zone, "field 'lv_back_zone' and method 'onClick'");
    target.lv_back_zone = Utils.castView(view, R.id.lv_back_zone, "field 'lv_back_zone'", LinearLayout.class);
    viewBackZone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GreatVideo_Zone target = this.target;
    // Clearing target just below makes any later unbind fail at this check instead of touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_great_video_zone = null;
    target.tv_coin_zone = null;
    target.tv_title_zone = null;
    target.lv_back_zone = null;

    viewGreatVideoZone.setOnClickListener(null);
    viewGreatVideoZone = null;
    viewBackZone.setOnClickListener(null);
    viewBackZone = null;
  }
}
