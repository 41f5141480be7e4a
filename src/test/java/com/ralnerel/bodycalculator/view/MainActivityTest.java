/*
 * Robolectric tests of MainActivity's navigation and ad-consent start-up. Each test first stores a
 * profile and builds the activity through startWithProfile. It then clicks home buttons or menu
 * entries and drains the main looper before asserting which fragment fills frame_container and
 * which toolbar shows. Home means no fragment there, toolbar visible and toolbar2 gone; any other
 * screen swaps the two toolbars and sets toolbar2_title. The consent test must set the EEA debug
 * geography before the activity starts, because the consent check runs while it starts.
 */
package com.ralnerel.bodycalculator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.DebugGeography;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.StoredProfile;
import com.ralnerel.bodycalculator.model.BodyCalculations;
import com.ralnerel.bodycalculator.model.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.nutrition.plan.BmiFragment;
import app.nutrition.plan.CalorieIntakeFragment;
import app.nutrition.plan.IdealWeightFragment;
import app.nutrition.plan.MacroFragment;
import app.nutrition.plan.MeasureFragment;
import app.nutrition.plan.PlanFragment;
import app.ui.events.ProfileFragment;
import app.ui.events.SettingsFragment;
import material.util.MaterialViewUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * BUTTONS and TITLES are parallel: the button at index i opens SCREENS[i + 1] with the title
     * TITLES[i], so these arrays must keep the same order as the screens.
     */
    private static final int[] BUTTONS = {R.id.home_button_bmi, R.id.home_button_ideal_weight,
            R.id.home_button_calorie_intake, R.id.home_button_macro, R.id.home_button_plan, R.id.home_button_measure};
    private static final int[] TITLES = {R.string.body_mass_index, R.string.ideal_weight,
            R.string.calorie_intake, R.string.macronutrients, R.string.nutrition_plan, R.string.body_measurements};
    /**
     * MENU and SCREENS are parallel from index 0, whose null screen means home; a new screen needs
     * an entry in all four arrays at matching positions.
     */
    private static final int[] MENU = {R.id.menu_home, R.id.menu_bmi, R.id.menu_ideal_weight, R.id.menu_calorie_intake,
            R.id.menu_macro, R.id.menu_plan, R.id.menu_measure, R.id.menu_profile, R.id.menu_settings};
    private static final Class<?>[] SCREENS = {null, BmiFragment.class, IdealWeightFragment.class,
            CalorieIntakeFragment.class, MacroFragment.class, PlanFragment.class, MeasureFragment.class,
            ProfileFragment.class, SettingsFragment.class};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private Profile startWithProfile() {
        Profile profile = StoredProfile.profile();
        // commit() writes synchronously, so the profile is already stored when setup() drives the
        // activity through its start-up.
        StoredProfile.prefs().edit().putString("SP_PROFILE", profile.toString()).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs posted work such as fragment transactions, so callers see the settled first screen.
        idle();
        return profile;
    }

    private static void idle() {
        // With Robolectric's paused looper, posted tasks run only when the main looper is idled,
        // which is why every click and back press below is followed by idle().
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment screen() {
        // Null when no screen fragment is attached, which the tests treat as home.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private void assertHome() {
        assertNull(screen());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar2).getVisibility());
    }

    @Test
    public void homeButtonsAndMenuOpenEveryScreenAndBackReturnsHome() {
        Profile profile = startWithProfile();
        // Start-up stores the profile's BodyCalculations under SP_BODY_CALCULATION; the check
        // compares their toString() forms.
        assertEquals(new BodyCalculations(profile).toString(), StoredProfile.prefs().getString("SP_BODY_CALCULATION", null));
        // Outside the EEA (the stand-in's default) no form is asked for.
        assertTrue(activity.adMobConsentDone.get());
        assertNull(activity.adMobConsentForm);
        assertHome();

        for (int i = 0; i < BUTTONS.length; i++) {
            MaterialRippleLayout button = activity.findViewById(BUTTONS[i]);
            assertTrue(button.isShown());
            button.getChildView().performClick();
            idle();
            // i + 1 skips SCREENS[0], the home entry.
            assertEquals(SCREENS[i + 1], screen().getClass());
            assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar2).getVisibility());
            assertEquals(activity.getString(TITLES[i]), ((TextView) activity.findViewById(R.id.toolbar2_title)).getText().toString());
            // Returning home after each screen means every button is clicked from the home layout,
            // where it must be shown.
            activity.onBackPressed();
            idle();
            assertHome();
        }

        // Entries 1-8 then 0, each from the screen the one before opened.
        for (int n = 1; n <= MENU.length; n++) {
            // n runs from 1 to 9, and 9 % 9 is 0, so the loop opens the eight screens one from
            // another and ends on the home entry.
            int entry = n % MENU.length;
            shadowOf(activity).clickMenuItem(MENU[entry]);
            idle();
            if (entry == 0) {
                assertHome();
            } else {
                assertEquals(SCREENS[entry], screen().getClass());
                // A back stack of one after each switch shows that opening a screen from another
                // screen replaces it rather than stacking a second entry.
                assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
            }
        }
        // No screen is open here, so back finishes the activity instead of popping.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterRecreationBackLeavesTheRestoredScreen() {
        startWithProfile();
        ((MaterialRippleLayout) activity.findViewById(R.id.home_button_bmi)).getChildView().performClick();
        idle();
        // recreate() rebuilds the activity from saved state; the restored BmiFragment must still
        // be on the back stack, so one back press returns home and the next finishes.
        activity = controller.recreate().get();
        idle();
        assertEquals(BmiFragment.class, screen().getClass());
        activity.onBackPressed();
        idle();
        assertHome();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentFormInEeaIsShownAndItsChoiceStored() {
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
        startWithProfile();
        // The form is still open, so consent stays unfinished until one of its buttons is pressed.
        assertFalse(activity.adMobConsentDone.get());
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());

        // The negative button picks non-personalized ads; after the looper drains, the stored
        // choice, the checked flag and a cleared adMobConsentForm are all expected.
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.adMobConsentDone.get());
        assertNull(activity.adMobConsentForm);
        assertEquals("NON_PERSONALIZED", MaterialViewUtils.getPrefs().getString("com.ralnerel.bodycalculator.ADMOB_CONSENT_STATUS", null));
        assertTrue(MaterialViewUtils.getPrefs().getBoolean("com.ralnerel.bodycalculator.AD_MOB_CONSENT_STATUS_CHECKED", false));
    }
}
