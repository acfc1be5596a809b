/*
 * Tests the profile form: the order of its field checks, what gets saved, and that the bonus and
 * its dialog come only once. fill types into all five fields and taps save, so each call fully
 * replaces what the previous one typed.
 */
package brivatix.freegiftcards.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import brivatix.freegiftcards.android.GiftCards_Activity_Zone.Profile_Zone;
import myobfuscated.AppConstants;

public class ProfileTest extends AppTestBase {

    /**
     * Same order as the values passed to fill.
     */
    private static final int[] FIELDS = {R.id.et_profile_firstname, R.id.et_profile_lastname,
            R.id.et_profile_emailaddress, R.id.et_profile_mobilenumber, R.id.et_profile_country};

    private static void fill(Profile_Zone profile, String... values) {
        // Fields past the given values are blanked, so each call replaces the whole form.
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) profile.findViewById(FIELDS[i])).setText(i < values.length ? values[i] : "");
        }
        click(profile.findViewById(R.id.tv_profile_save));
    }

    @Test
    public void eachMissingFieldGivesItsErrorAndSavesNothing() {
        store(AppConstants.emailKey, "user@example.com");
        Profile_Zone profile = start(Profile_Zone.class);
        assertEquals("user@example.com", text(profile.findViewById(R.id.et_profile_emailaddress)));
        // Opening the screen shows the info dialog first.
        assertNotNull(dialog().findViewById(R.id.tv_profile_info_done));

        // Each form adds one valid field, so the error comes from the first check that fails;
        // "ann@" passes the empty check and fails the format check.
        String[][] forms = {{}, {"Ann"}, {"Ann", "Lee"}, {"Ann", "Lee", "ann@"},
                {"Ann", "Lee", "ann@example.com"}, {"Ann", "Lee", "ann@example.com", "5550100"}};
        String[] errors = {"Enter First Name", "Enter Last Name", "Enter Email Address",
                "Enter Valid Email Address", "Enter Mobile Number", "Enter Country Name"};
        for (int i = 0; i < forms.length; i++) {
            fill(profile, forms[i]);
            assertEquals(errors[i], ShadowToast.getTextOfLatestToast());
        }
        // No save happened: the first name stays unset and the login e-mail is untouched.
        assertEquals("", stored(AppConstants.firstNameKey));
        assertEquals("user@example.com", stored(AppConstants.emailKey));
    }

    @Test
    public void fullFormSavesAndGivesTheBonusOnce() {
        Profile_Zone profile = start(Profile_Zone.class);
        fill(profile, "Ann", "Lee", "ann@example.com", "5550100", "Norway");
        assertEquals("Profile Save Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Ann", stored(AppConstants.firstNameKey));
        assertEquals("Lee", stored(AppConstants.lastNameKey));
        assertEquals("ann@example.com", stored(AppConstants.emailKey));
        assertEquals("5550100", stored(AppConstants.mobileKey));
        assertEquals("Norway", stored(AppConstants.countryKey));
        // The bonus is paid when done on the win dialog is tapped, giving 500.
        click(dialog().findViewById(R.id.tv_profile_done));
        assertEquals("" + AppConstants.profileBonus, coins());

        // Saving again changes the stored country but shows no new dialog and pays nothing;
        // reopening the screen shows no dialog either.
        Dialog win = dialog();
        fill(profile, "Ann", "Lee", "ann@example.com", "5550100", "Sweden");
        assertSame(win, dialog());
        assertEquals("Sweden", stored(AppConstants.countryKey));
        assertEquals("" + AppConstants.profileBonus, coins());

        start(Profile_Zone.class);
        assertSame(win, dialog());
    }
}
