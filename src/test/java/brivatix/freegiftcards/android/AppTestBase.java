/*
 * Base for the Robolectric tests. It starts screens through their full lifecycle, taps views and
 * drains the main looper, reads the latest dialog and the next started intent, and reads or writes
 * the same preferences file the app uses. Subclasses set up state with store or goOffline before
 * start, because screens read preferences as they open.
 */
package brivatix.freegiftcards.android;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import myobfuscated.AppConstants;
import myobfuscated.PrefsHelper;

/** What the tests share: the app as Robolectric starts it from the manifest, and taps on it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected final Context context = RuntimeEnvironment.getApplication();

    protected static <T extends Activity> T start(Class<T> screen) {
        // setup runs create, start and resume, so values set in onResume, such as the balance, are
        // already shown.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** A tap, then what it posted to the main thread (ButterKnife takes one tap at a time). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String dialogText(int id) {
        return text(dialog().findViewById(id));
    }

    protected static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Each call takes the intent off the shadow's queue, so a second call returns the next
        // intent or null.
        return next == null ? null : next.getComponent().getClassName();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected void store(String key, String value) {
        PrefsHelper.putString(context, key, value);
    }

    protected String stored(String key) {
        // Defaults to an empty string, so "" means the key was never written or was written empty.
        return PrefsHelper.getString(context, key, "");
    }

    protected String coins() {
        return PrefsHelper.getString(context, AppConstants.coinsKey, "0");
    }

    protected void goOffline() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** A stored time as the screens write it, some seconds before now. */
    protected static String secondsAgo(long seconds) {
        // Locale.US keeps the digits and format fixed; secondsAgo(90) gives the time a minute and
        // a half ago.
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() - seconds * 1000));
    }
}
