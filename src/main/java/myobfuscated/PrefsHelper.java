/*
 * Wraps one private SharedPreferences file, opened by name; every value, coins included, is stored
 * as a string.
 */
package myobfuscated;

import android.content.Context;
import android.content.SharedPreferences;

/** Strings kept in the app's one private preferences file. */
public class PrefsHelper {

    private static final String PREFS_NAME = "freegiftcards";

    private static SharedPreferences prefs(Context context) {
        // Opened by name on each call; Android returns the same instance for the same name.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background but updates memory at once, so a getString right
        // after sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }
}
