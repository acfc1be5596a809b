/*
 * Connects a DailyGift_Zone to its layout. The constructor finds each required view in source and
 * assigns it to the activity's fields. Clicks on the gift button and on the back row go through
 * debouncing listeners to the activity's single onClick, which tells them apart by view id. unbind
 * clears the fields and detaches both listeners.
 */
package brivatix.freegiftcards.android.GiftCards_Activity_Zone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import brivatix.freegiftcards.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DailyGift_Zone_ViewBinding implements Unbinder {
    private DailyGift_Zone target;

    /**
     * Kept only so that unbind can remove the listeners from the two clickable views.
     */
    private View dailyGiftView;
    private View backView;

    public DailyGift_Zone_ViewBinding(final DailyGift_Zone target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field when the id is missing from the
        // layout, so a renamed id shows up at bind time rather than at the first click.
        view = Utils.findRequiredView(source, R.id.tv_dailygift_zone, "field 'tv_dailygift_zone' and method 'onClick'");
        target.tv_dailygift_zone = Utils.castView(view, R.id.tv_dailygift_zone, "field 'tv_dailygift_zone'", TextView.class);
        dailyGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Views that only display text need no listener, so each is found and cast in one call.
        target.tv_coin_zone = Utils.findRequiredViewAsType(source, R.id.tv_coin_zone, "field 'tv_coin_zone'", TextView.class);
        target.tv_title_zone = Utils.findRequiredViewAsType(source, R.id.tv_title_zone, "field 'tv_title_zone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lv_back_zone, "field 'lv_back_zone' and method 'onClick'");
        target.lv_back_zone = Utils.castView(view, R.id.lv_back_zone, "field 'lv_back_zone'", LinearLayout.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        DailyGift_Zone target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields, so a repeated unbind stops at the check above
        // instead of running through the cleanup a second time.
        this.target = null;

        target.tv_dailygift_zone = null;
        target.tv_coin_zone = null;
        target.tv_title_zone = null;
        target.lv_back_zone = null;

        dailyGiftView.setOnClickListener(null);
        dailyGiftView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
