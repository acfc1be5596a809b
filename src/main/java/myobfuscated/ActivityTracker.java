/*
 * Static helper that screens such as InviteFriends_Zone call from onCreate.
 */
package myobfuscated;

import android.content.Context;
import android.util.Log;

/** The ad SDK's app id, and a log line for each screen shown. */
public class ActivityTracker {

    /* A placeholder: the app's own id from the ad network goes here */
    public static final long startAppId = 100000000L;

    public static void trackScreen(Context context) {
        // Logs the activity's simple class name, e.g. "screen: InviteFriends_Zone"; nothing is
        // stored or sent.
        Log.i("ActivityTracker", "screen: " + context.getClass().getSimpleName());
    }
}
