/*
 * Opens Settings from the main menu with the shared profile stored. It checks the about text and
 * the intents fired by the rate, terms and credits buttons, and the two-step delete-all flow.
 * getNextStartedActivity removes each intent as it returns it, so every assertion sees the intent
 * from its own click. Delete-all is checked by seeding both preference files and watching them
 * empty.
 */
package app.ui.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.StoredProfile;
import com.ralnerel.bodycalculator.view.IntroActivity;
import com.ralnerel.bodycalculator.view.MainActivity;
import com.ralnerel.bodycalculator.view.credit.common.view.CreditsActivity;

import material.util.MaterialViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /** A user who has finished onboarding opens Settings from the main menu. */
    private MainActivity openSettings() {
        StoredProfile.prefs().edit().putString("SP_PROFILE", StoredProfile.profile().toString()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsVersionAndOpensStorePagesAndCredits() {
        MainActivity activity = openSettings();
        String about = ((TextView) activity.findViewById(R.id.about_text)).getText().toString();
        // The text must hold the version name and code and no leftover "x.x" placeholder. The
        // first argument prints the actual text when the check fails.
        assertTrue(about, about.contains("2.2.0 (39)") && !about.contains("x.x"));

        activity.findViewById(R.id.rate_us_btn).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating uses the market scheme with the app's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        // With no browser installed, terms only toasts; once one can open it, the page opens.
        activity.findViewById(R.id.terms_btn).performClick();
        // Robolectric's package manager resolves no activity for the https view intent at first,
        // so the no-app toast path runs.
        assertEquals(activity.getString(R.string.error_no_app_found), ShadowToast.getTextOfLatestToast());
        // The refused attempt starts nothing, so the queue is empty before the browser is
        // registered.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        // Implicit resolution for startActivity needs CATEGORY_DEFAULT in the filter, and the
        // https scheme must match the terms address.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        activity.findViewById(R.id.terms_btn).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://apps.example/terms_conditions/", terms.getDataString());

        activity.findViewById(R.id.view_credits_btn).performClick();
        Intent credits = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreditsActivity.class.getName(), credits.getComponent().getClassName());
        // The extra carries the enum constant's name as a string.
        assertEquals("BODY_CALCULATOR", credits.getStringExtra("EXTRA_LIST_PROVIDER_ENUM_NAME"));
    }

    @Test
    public void deleteAllDataAsksThenClearsBothPreferenceFilesAndOpensIntro() {
        MainActivity activity = openSettings();
        SharedPreferences settings = StoredProfile.prefs();
        // A marker key goes into both preference files, so clearing can be seen in each.
        settings.edit().putString("k", "v").commit();
        MaterialViewUtils.getPrefs().edit().putString("k", "v").commit();

        // "No" only closes the dialog.
        activity.findViewById(R.id.rest_all_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // After "No" the marker is still there, so nothing was cleared.
        assertEquals("v", settings.getString("k", null));

        activity.findViewById(R.id.rest_all_btn).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.are_you_sure), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both files are now empty, including the one reached through MaterialViewUtils.
        assertTrue(settings.getAll().isEmpty());
        assertTrue(MaterialViewUtils.getPrefs().getAll().isEmpty());
        assertEquals(IntroActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The intro is started and the main activity finishes, so back does not return to stale
        // screens.
        assertTrue(activity.isFinishing());
    }
}
