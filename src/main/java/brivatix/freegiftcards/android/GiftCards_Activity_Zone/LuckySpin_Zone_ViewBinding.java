/*
 * Connects LuckySpin_Zone's annotated fields to views in its layout by id, and sends clicks on the
 * spin and back views to the activity's onClick. It writes straight into the activity's
 * package-private fields. unbind undoes every assignment and listener.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import brivatix.freegiftcards.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LuckySpin_Zone_ViewBinding implements Unbinder {
  private LuckySpin_Zone target;

  private View spinNowView;

  private View backView;

  public LuckySpin_Zone_ViewBinding(final LuckySpin_Zone target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and puts this description in
    // the message.
    view = Utils.findRequiredView(source, R.id.tv_spin_now, "field 'tv_spin_now' and method 'onClick'");
    target.tv_spin_now = Utils.castView(view, R.id.tv_spin_now, "field 'tv_spin_now'", TextView.class);
    spinNowView = view;
    // DebouncingOnClickListener drops clicks that come in rapid succession, so a double tap starts
    // one spin, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_spin = Utils.findRequiredViewAsType(source, R.id.iv_spin, "field 'iv_spin'", ImageView.class);
    target.tv_coin_zone = Utils.findRequiredViewAsType(source, R.id.tv_coin_zone, "field 'tv_coin_zone'", TextView.class);
    target.tv_title_zone = Utils.findRequiredViewAsType(source, R.id.tv_title_zone, "field 'tv_title_zone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_back_zone, "field 'lv_back_zone' and method 'onClick'");
    target.lv_back_zone = Utils.castView(view, R.id.lv_back_zone, "field 'lv_back_zone'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LuckySpin_Zone target = this.target;
    // A second unbind call fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_spin_now = null;
    target.iv_spin = null;
    target.tv_coin_zone = null;
    target.tv_title_zone = null;
    target.lv_back_zone = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    spinNowView.setOnClickListener(null);
    spinNowView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
