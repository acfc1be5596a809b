/*
 * Links a RewardMoney_Zone to its inflated view. The constructor finds list_gift_card, stores it
 * in the fragment and forwards each item click's position to the fragment's onItemClick. unbind
 * clears the field and detaches the listener.
 */
package brivatix.freegiftcards.android.GiftCards_Fragment_Zone;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;

import brivatix.freegiftcards.android.R;

import butterknife.internal.Utils;

public class RewardMoney_Zone_ViewBinding implements Unbinder {
  private RewardMoney_Zone target;

  private View listView;

  public RewardMoney_Zone_ViewBinding(final RewardMoney_Zone target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.list_gift_card, "field 'list_gift_card' and method 'onItemClick'");
    target.list_gift_card = Utils.castView(view, R.id.list_gift_card, "field 'list_gift_card'", ListView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position);
      }
    });
  }

  @Override
  public void unbind() {
    RewardMoney_Zone target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_gift_card = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
