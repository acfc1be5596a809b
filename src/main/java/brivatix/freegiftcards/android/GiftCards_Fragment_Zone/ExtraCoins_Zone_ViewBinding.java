/*
 * Links an ExtraCoins_Zone to its inflated view. The constructor finds list_extra_coin, stores it
 * in the fragment's field and sends each item click to the fragment's onItemClick with only the
 * position. unbind reverses both steps.
 */
package brivatix.freegiftcards.android.GiftCards_Fragment_Zone;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;

import brivatix.freegiftcards.android.R;

import butterknife.internal.Utils;

public class ExtraCoins_Zone_ViewBinding implements Unbinder {
  private ExtraCoins_Zone target;

  private View listView;

  public ExtraCoins_Zone_ViewBinding(final ExtraCoins_Zone target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.list_extra_coin, "field 'list_extra_coin' and method 'onItemClick'");
    target.list_extra_coin = Utils.castView(view, R.id.list_extra_coin, "field 'list_extra_coin'", ListView.class);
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
    ExtraCoins_Zone target = this.target;
    // Nulling target first makes a second unbind fail at once rather than repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_extra_coin = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
