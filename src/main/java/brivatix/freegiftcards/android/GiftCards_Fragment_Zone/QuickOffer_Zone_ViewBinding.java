/*
 * Links a QuickOffer_Zone to its inflated view. The constructor finds list_quick_offer, assigns it
 * to the fragment and routes each item click to the fragment's onItemClick. unbind clears the
 * field and the listener, and it may be called only once.
 */
package brivatix.freegiftcards.android.GiftCards_Fragment_Zone;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;

import brivatix.freegiftcards.android.R;

import butterknife.internal.Utils;

public class QuickOffer_Zone_ViewBinding implements Unbinder {
  private QuickOffer_Zone target;

  private View listView;

  public QuickOffer_Zone_ViewBinding(final QuickOffer_Zone target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.list_quick_offer, "field 'list_quick_offer' and method 'onItemClick'");
    target.list_quick_offer = Utils.castView(view, R.id.list_quick_offer, "field 'list_quick_offer'", ListView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is passed on, while the parent, item view and row id are dropped, so
        // the fragment chooses its action purely by index.
        target.onItemClick(position);
      }
    });
  }

  @Override
  public void unbind() {
    QuickOffer_Zone target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_quick_offer = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
