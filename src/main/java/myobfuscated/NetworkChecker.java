/*
 * Two independent static helpers: one checks connectivity through ConnectivityManager and the
 * other shows a plain alert.
 */
package myobfuscated;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device is online, and the message shown when it is not. */
public class NetworkChecker {

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, getActiveNetworkInfo returns null, which reads as offline; the
        // tests go offline exactly this way.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showOfflineMessage(Context context) {
        new AlertDialog.Builder(context)
                .setMessage("No Internet Connection")
                .setPositiveButton("OK", null)
                .show();
    }
}
