/*
 * Builds a Toast whose view is a padded label with white text and a background picked by type.
 */
package myobfuscated;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/** A toast whose colour tells an error from a success. */
public class CustomToast {

    public static final int ERROR = 1;
    public static final int SUCCESS = 2;

    /** A toast of the text, long when millis is over two seconds; icon is accepted and not drawn. */
    public static Toast make(Context context, String text, int millis, int type, boolean icon) {
        // millis only picks between the two system lengths: 2000 gives LENGTH_SHORT and 3500 gives
        // LENGTH_LONG.
        Toast toast = Toast.makeText(context, text, millis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(32, 16, 32, 16);
        view.setTextColor(Color.WHITE);
        // Only ERROR gets the first colour; SUCCESS and any other value get the second.
        view.setBackgroundColor(type == ERROR ? Color.rgb(0xC6, 0x28, 0x28) : Color.rgb(0x2E, 0x7D, 0x32));
        toast.setView(view);
        return toast;
    }
}
