/*
 * Connects a WatchVideo_Zone instance to the views inside a root view. Required views are looked
 * up by id and stored in the target's fields. Clicks on the watch button and the back layout are
 * forwarded through debouncing listeners to the target's onClick. unbind nulls those fields,
 * detaches both listeners and throws if called twice.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import brivatix.freegiftcards.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WatchVideo_Zone_ViewBinding implements Unbinder {
  private WatchVideo_Zone target;

  /**
   * Retained only so that unbind can clear its click listener.
   */
  private View watchVideoView;

  private View backView;

  public WatchVideo_Zone_ViewBinding(WatchVideo_Zone target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_watch_video_zone, "field 'tv_watch_video_zone' and method 'onClick'");
    target.tv_watch_video_zone = Utils.castView(view, R.id.tv_watch_video_zone, "field 'tv_watch_video_zone'", TextView.class);
    watchVideoView = view;
    // Both listeners call the same onClick, which dispatches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    WatchVideo_Zone target = this.target;
    // target is nulled on the first call, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_watch_video_zone = null;
    target.tv_coin_zone = null;
    target.tv_title_zone = null;
    target.lv_back_zone = null;

    watchVideoView.setOnClickListener(null);
    watchVideoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
