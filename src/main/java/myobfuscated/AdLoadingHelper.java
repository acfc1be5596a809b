/*
 * Keeps at most one blocking loading dialog at a time, through a shared static field.
 */
package myobfuscated;

import android.app.ProgressDialog;
import android.content.Context;

/** The one loading dialog shown while an ad loads. */
public class AdLoadingHelper {

    private static ProgressDialog dialog;

    public static void showLoading(Context context) {
        // Dismissing any earlier dialog first keeps a second show from leaving the first one on
        // screen.
        hideLoading();
        // Indeterminate and not cancelable, so it stays until hideLoading is called.
        dialog = ProgressDialog.show(context, null, "Loading...", true, false);
    }

    public static void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog is already dismissed, so repeated calls do nothing more.
        dialog = null;
    }
}
