/*
 * TextView that replaces its typeface with calibrib.ttf, loaded from the app's assets. Each of the
 * three constructors does this, so the font applies whether the view is inflated from XML, with or
 * without a default style, or built in code.
 */
package brivatix.freegiftcards.android.GiftCards_Constant_Zone;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class Textview_Bold_Zone extends TextView {

    public Textview_Bold_Zone(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        // Every instance loads the asset again, and Typeface.createFromAsset throws a
        // RuntimeException if the file is not in assets.
        setTypeface(Typeface.createFromAsset(ctx.getAssets(), "calibrib.ttf"));
    }

    public Textview_Bold_Zone(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        setTypeface(Typeface.createFromAsset(ctx.getAssets(), "calibrib.ttf"));
    }
    public Textview_Bold_Zone(Context ctx) {
        super(ctx);
        setTypeface(Typeface.createFromAsset(ctx.getAssets(), "calibrib.ttf"));
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // Only delegates to TextView, adding no drawing of its own.
        super.onDraw(canvas);
    }

}
