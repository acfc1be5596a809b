/*
 * Tests the start path from the manifest's launcher activity, and the login screen. launch waits
 * on the main looper in two steps, which also proves nothing opens before two seconds; it then
 * reports the started screen or the offline alert. The login tests check the e-mail checks and
 * what a good login stores.
 */
package brivatix.freegiftcards.android;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import brivatix.freegiftcards.android.GiftCards_Activity_Zone.Login_Zone;
import brivatix.freegiftcards.android.GiftCards_Activity_Zone.Main_Zone;
import brivatix.freegiftcards.android.GiftCards_Constant_Zone.App_Zone;
import myobfuscated.AppConstants;

/** Start and login. Running it alone prints the screen that a start reaches. */
public class StartTest extends AppTestBase {

    /** Starts the launcher activity that the manifest names, as a device would, and waits 3 s. */
    private String launch() throws Exception {
        // The manifest's application class must be App_Zone, whose start-up runs before any
        // activity.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App_Zone);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> splash = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // Built with the launcher intent, so the screen sees what a device start gives it.
        Activity activity = Robolectric.buildActivity(splash, launcher).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Nothing may start within the first two seconds; the handoff happens between two and
        // three seconds.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        String reached = nextScreen(activity);
        // When offline, nothing starts, so the alert's message is reported instead.
        if (reached == null && ShadowAlertDialog.getLatestAlertDialog() != null) {
            reached = "dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
        }
        System.out.println(splash.getSimpleName() + " after 3 s -> " + reached);
        return reached;
    }

    @Test
    public void startWithoutLoginOpensLogin() throws Exception {
        assertEquals(Login_Zone.class.getName(), launch());
    }

    @Test
    public void startLoggedInOpensMain() throws Exception {
        store(AppConstants.loginKey, "1");
        assertEquals(Main_Zone.class.getName(), launch());
    }

    @Test
    public void startOfflineShowsNoInternetAndOpensNothing() throws Exception {
        goOffline();
        assertEquals("dialog: No Internet Connection", launch());
    }

    private Login_Zone login(String email) {
        Login_Zone login = start(Login_Zone.class);
        ((EditText) login.findViewById(R.id.et_login_email_zone)).setText(email);
        click(login.findViewById(R.id.tv_login_done_zone));
        return login;
    }

    @Test
    public void loginRejectsEmptyAndMalformedEmail() {
        // A single space counts as empty, and "user@" fails the format check; neither one logs in.
        Login_Zone login = login(" ");
        assertEquals("Enter Email Address", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(login));
        login = login("user@");
        assertEquals("Enter Valid Email Address", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(login));
        assertEquals("", stored(AppConstants.loginKey));
    }

    @Test
    public void loginStoresFlagAndEmailAndOpensMain() {
        // Spaces around the address are trimmed before it is stored.
        Login_Zone login = login(" user@example.com ");
        assertEquals("1", stored(AppConstants.loginKey));
        assertEquals("user@example.com", stored(AppConstants.emailKey));
        assertEquals(Main_Zone.class.getName(), nextScreen(login));
        // Login finishes after opening Main_Zone.
        assertTrue(login.isFinishing());
        assertEquals("Login Successfully", ShadowToast.getTextOfLatestToast());
    }
}
