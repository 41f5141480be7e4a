/*
 * Drives the profile screen of the main activity against the shared test profile. It edits values
 * through the number picker dialog and unit toggles, then saves or discards through the bottom
 * banner. It checks what the views show, the raw profile JSON in preferences and the BMI stored
 * alongside it. Screens are reached through menu items, and each open builds a new fragment, so
 * view references must be taken again after reopening.
 */
package app.ui.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.StoredProfile;
import com.ralnerel.bodycalculator.model.BodyCalculations;
import com.ralnerel.bodycalculator.model.Profile;
import com.ralnerel.bodycalculator.view.MainActivity;

import app.nutrition.plan.BmiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    private MainActivity activity;

    /** Opens a screen from the main menu. */
    @SuppressWarnings("unchecked")
    private <T> T open(int menuItem) {
        // clickMenuItem sends the item through the activity's menu handling, and idling runs the
        // resulting fragment switch. The unchecked cast means a wrong target type fails only where
        // the result is assigned.
        shadowOf(activity).clickMenuItem(menuItem);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) activity.mainFragment.currentFragment;
    }

    /** Taps the value, lets the pulse and delay run, types the number in the picker and sets it. */
    private void pick(View value, String number) {
        value.performClick();
        // The 300 ms idle lets the tap's pulse and delay post the picker; with less,
        // findFragmentByTag finds no dialog and the next line fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("number_dialog");
        ((EditText) picker.getDialog().findViewById(android.R.id.input)).setText(number);
        // button1 is the dialog's positive button, which applies the typed number.
        picker.getDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Profile stored(SharedPreferences prefs) {
        // Gson returns null when no profile is stored, so callers would fail on the first getter.
        return new Gson().fromJson(prefs.getString("SP_PROFILE", null), Profile.class);
    }

    @Test
    public void showsEditsAndSavesTheStoredProfile() {
        SharedPreferences prefs = StoredProfile.prefs();
        prefs.edit().putString("SP_PROFILE", StoredProfile.profile().toString()).commit();

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment fragment = open(R.id.menu_profile);
        assertEquals("30", fragment.ageView.getText().toString());
        // Weight is a double, so 80 shows as "80.0".
        assertEquals("80.0", fragment.weightView.getText().toString());
        // In centimetre mode the height is shown in heightInchesView; the field name does not
        // limit it to inches.
        assertEquals("180", fragment.heightInchesView.getText().toString());
        assertEquals("kg", fragment.weightUnitView.getText().toString());
        // The save/discard banner stays hidden until something is edited.
        assertEquals(View.GONE, fragment.bottomBannerView.getVisibility());

        pick(fragment.weightView, "85");
        assertEquals("85.0", fragment.weightView.getText().toString());
        assertEquals(View.VISIBLE, fragment.bottomBannerView.getVisibility());
        // Discard reloads the stored profile.
        fragment.bottomBannerView.findViewById(R.id.discard_btn).performClick();
        assertEquals("80.0", fragment.weightView.getText().toString());
        assertEquals(View.GONE, fragment.bottomBannerView.getVisibility());

        pick(fragment.weightView, "85");
        View save = fragment.bottomBannerView.findViewById(R.id.save_btn);
        save.performClick();
        // Saving also stores the calculations: 85 / 1.8² = 85 / 3.24 ≈ 26.23, which is within 0.05
        // of 26.2.
        assertEquals("Changes saved", ShadowToast.getTextOfLatestToast());
        assertEquals(85, stored(prefs).getWeight(), 0);
        BodyCalculations calculations = new Gson().fromJson(prefs.getString("SP_BODY_CALCULATION", null), BodyCalculations.class);
        assertEquals(26.2, calculations.getBmi(), 0.05);
        assertEquals(View.GONE, fragment.bottomBannerView.getVisibility());
        BmiFragment bmi = open(R.id.menu_bmi);
        // The BMI screen shows the newly saved value, so it reads the saved calculation rather
        // than the old 80 kg figure.
        assertEquals("26.2", bmi.binding.summary.value.getText().toString());

        // The reopened fragment is a new instance, so its save button is fetched again.
        fragment = open(R.id.menu_profile);
        assertEquals("85.0", fragment.weightView.getText().toString());
        save = fragment.bottomBannerView.findViewById(R.id.save_btn);
        fragment.weightUnitView.performClick();
        // The unit toggle animates, and a second of idle lets its text change land before the
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("lbs", fragment.weightUnitView.getText().toString());
        save.performClick();
        // A change of unit alone is enough to save.
        assertTrue(stored(prefs).isLbs());
        // An activity level picked from the opened list is shown and saved with its factor.
        activity.findViewById(R.id.al_header).performClick();
        activity.findViewById(R.id.al_lightly_active).performClick();
        assertEquals("Lightly active", fragment.activityLevelView.getText().toString());
        save.performClick();
        // The factor saved with "Lightly active" is 1.375.
        assertEquals(1.375, stored(prefs).getActivityLevelFactor(), 0);

        // The raw JSON is kept so the failed save below can be shown to have written nothing at
        // all.
        String before = prefs.getString("SP_PROFILE", null);
        pick(fragment.weightView, "0");
        save.performClick();
        // A weight of 0 is refused with a toast, and the stored profile string stays byte for byte
        // the same.
        assertEquals("Please enter a valid weight", ShadowToast.getTextOfLatestToast());
        assertEquals(before, prefs.getString("SP_PROFILE", null));
    }

    @Test
    public void discardAfterUnitSwitchesShowsTheStoredUnits() {
        SharedPreferences prefs = StoredProfile.prefs();
        prefs.edit().putString("SP_PROFILE", StoredProfile.profile().toString()).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment fragment = open(R.id.menu_profile);
        // Both toggles are tapped before one shared idle, so their animations run together.
        fragment.weightUnitView.performClick();
        fragment.heightUnitView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("lbs", fragment.weightUnitView.getText().toString());
        assertEquals("in", fragment.heightUnitView.getText().toString());

        // Discard restores the stored values together with their units, not only the numbers.
        fragment.bottomBannerView.findViewById(R.id.discard_btn).performClick();
        assertEquals("80.0 kg", fragment.weightView.getText() + " " + fragment.weightUnitView.getText());
        assertEquals("180 cm", fragment.heightInchesView.getText() + " " + fragment.heightUnitView.getText());
        pick(fragment.weightView, "85");
        fragment.bottomBannerView.findViewById(R.id.save_btn).performClick();
        // After the discard the saved unit is kg, so the discarded toggle state leaves nothing
        // behind in the fragment.
        assertFalse(stored(prefs).isLbs());
        assertEquals(85, stored(prefs).getWeight(), 0);
    }
}
