/*
 * Binds Login_Zone's email field and done button from the source view and routes clicks on both to
 * the activity's onClick. unbind nulls the two fields, removes both click listeners, and throws if
 * it is called again after clearing.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import brivatix.freegiftcards.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Login_Zone_ViewBinding implements Unbinder {
  private Login_Zone target;

  private View viewLoginEmailZone;

  private View viewLoginDoneZone;

  public Login_Zone_ViewBinding(final Login_Zone target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_login_email_zone, "field 'et_login_email_zone' and method 'onClick'");
    target.et_login_email_zone = Utils.castView(view, R.id.et_login_email_zone, "field 'et_login_email_zone'", EditText.class);
    viewLoginEmailZone = view;
    // Because the edit text gets a click listener, taps on it also reach onClick, which has no
    // case for its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_done_zone, "field 'tv_login_done_zone' and method 'onClick'");
    target.tv_login_done_zone = Utils.castView(view, R.id.tv_login_done_zone, "field 'tv_login_done_zone'", TextView.class);
    viewLoginDoneZone = view;
    // Debouncing keeps a quick double tap on done from running the login checks twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    Login_Zone target = this.target;
    // This check stops a second unbind, which would otherwise call setOnClickListener on view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_login_email_zone = null;
    target.tv_login_done_zone = null;

    viewLoginEmailZone.setOnClickListener(null);
    viewLoginEmailZone = null;
    viewLoginDoneZone.setOnClickListener(null);
    viewLoginDoneZone = null;
  }
}
