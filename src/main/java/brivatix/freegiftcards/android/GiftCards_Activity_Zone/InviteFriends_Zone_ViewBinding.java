/*
 * Binds InviteFriends_Zone's invite button, coin label, title label and back button to views in
 * the source view. Invite and back taps are sent to the activity's onClick. unbind nulls the four
 * fields, removes the two listeners it installed, and throws if the bindings were already cleared.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import brivatix.freegiftcards.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InviteFriends_Zone_ViewBinding implements Unbinder {
  private InviteFriends_Zone target;

  private View viewInviteFriendsZone;

  private View viewBackZone;

  public InviteFriends_Zone_ViewBinding(final InviteFriends_Zone target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the onClick method, so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_invite_friends_zone, "field 'tv_invite_friends_zone' and method 'onClick'");
    target.tv_invite_friends_zone = Utils.castView(view, R.id.tv_invite_friends_zone, "field 'tv_invite_friends_zone'", TextView.class);
    viewInviteFriendsZone = view;
    // Each clickable view gets its own debouncing listener that calls the same onClick. onClick
    // receives the tapped view, which lets it tell the two apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain labels are found and cast in one step and get no listener.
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
    InviteFriends_Zone target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_invite_friends_zone = null;
    target.tv_coin_zone = null;
    target.tv_title_zone = null;
    target.lv_back_zone = null;

    // Listeners are removed through the saved view references, because the target's fields were
    // nulled just above.
    viewInviteFriendsZone.setOnClickListener(null);
    viewInviteFriendsZone = null;
    viewBackZone.setOnClickListener(null);
    viewBackZone = null;
  }
}
