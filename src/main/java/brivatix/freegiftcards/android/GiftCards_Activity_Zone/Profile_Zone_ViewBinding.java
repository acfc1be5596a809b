/*
 * Connects a Profile_Zone instance to the views inside a given root view. The constructor looks up
 * each required view by id and stores it in the target's fields. It also routes clicks on the save
 * text and the back layout into the target's onClick. unbind reverses this: it nulls the target's
 * view fields, detaches both click listeners, and may be called only once per binding.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import brivatix.freegiftcards.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Profile_Zone_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterward marks the binding as cleared.
   */
  private Profile_Zone target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  private View saveView;

  private View backView;

  public Profile_Zone_ViewBinding(Profile_Zone target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent from source, so a layout
    // missing any of these ids fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_profile_save, "field 'tv_profile_save' and method 'onClick'");
    target.tv_profile_save = Utils.castView(view, R.id.tv_profile_save, "field 'tv_profile_save'", TextView.class);
    saveView = view;
    // The debouncing wrapper forwards clicks to onClick; save and back share that one handler,
    // which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_profile_firstname = Utils.findRequiredViewAsType(source, R.id.et_profile_firstname, "field 'et_profile_firstname'", EditText.class);
    target.et_profile_lastname = Utils.findRequiredViewAsType(source, R.id.et_profile_lastname, "field 'et_profile_lastname'", EditText.class);
    target.et_profile_emailaddress = Utils.findRequiredViewAsType(source, R.id.et_profile_emailaddress, "field 'et_profile_emailaddress'", EditText.class);
    target.et_profile_mobilenumber = Utils.findRequiredViewAsType(source, R.id.et_profile_mobilenumber, "field 'et_profile_mobilenumber'", EditText.class);
    target.et_profile_country = Utils.findRequiredViewAsType(source, R.id.et_profile_country, "field 'et_profile_country'", EditText.class);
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
    Profile_Zone target = this.target;
    // A second unbind call lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_profile_save = null;
    target.et_profile_firstname = null;
    target.et_profile_lastname = null;
    target.et_profile_emailaddress = null;
    target.et_profile_mobilenumber = null;
    target.et_profile_country = null;
    target.tv_coin_zone = null;
    target.tv_title_zone = null;
    target.lv_back_zone = null;

    // Removing the listeners drops the anonymous classes that capture target.
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
