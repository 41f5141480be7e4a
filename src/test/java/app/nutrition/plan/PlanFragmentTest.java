/*
 * Drives the nutrition plan screen through its goal buttons, intensity buttons, plan choice and
 * the slide between its two screens. It reads both what the views show and the fragment's own
 * fields. Every test starts from the shared profile, opened through the home button by openPlan. A
 * fixed clock step in settle lets every animation finish before the next assertion. A static
 * interstitial fill switch and the fragment's log lines decide whether a full-screen ad was shown,
 * and the switch is turned off after each test.
 */
package app.nutrition.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.StoredProfile;
import com.ralnerel.bodycalculator.model.Goal;
import com.ralnerel.bodycalculator.model.GoalIntensity;
import com.ralnerel.bodycalculator.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlanFragmentTest {

    /**
     * Both fields are replaced on each openPlan call, so a test that opens the plan twice works
     * only with the second activity afterwards.
     */
    private MainActivity activity;
    private PlanFragment plan;

    /** Stores the profile male, 30, 180 cm, 80 kg, moderately active and opens the plan from home. */
    private void openPlan(boolean adsRemoved) {
        // SP_ADS_REMOVED is written in the same commit as the profile, so the activity sees both
        // values from its first read.
        StoredProfile.prefs().edit().putString("SP_PROFILE", StoredProfile.profile().toString())
                .putBoolean("SP_ADS_REMOVED", adsRemoved).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.home_button_plan)).getChildAt(0).performClick();
        settle();
        // The fragment is taken from the main fragment's current child, so that checks can read
        // its fields, such as the goal, the intensity and the pie, directly.
        plan = (PlanFragment) activity.mainFragment.currentFragment;
    }

    /** Lets the screen's animations (at most a second) run to their end. */
    private void settle() {
        // Idling for two seconds moves the looper clock past the longest animation, so posted end
        // actions have run when it returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @After
    public void noFill() {
        // setFill is static, so a true value left by one test would give the next test a filled
        // interstitial unless it is cleared here.
        InterstitialAd.setFill(false);
    }

    @Test
    public void userPicksGoalIntensityAndPlan() {
        openPlan(false);
        assertEquals(activity.getString(R.string.nutrition_plan), text(R.id.toolbar2_title));
        assertEquals("2759 calories per day", text(R.id.tdee_value));
        // Until a goal is ticked, the intensity row stays gone.
        assertEquals(View.GONE, visibility(R.id.plan_goal_intensity_layout));

        click(R.id.button_fat_loss);
        assertEquals(View.VISIBLE, visibility(R.id.plan_goal_intensity_layout));
        assertEquals("Suggested", text(R.id.intensity1));
        assertEquals("Aggressive", text(R.id.intensity2));
        assertEquals("Reckless", text(R.id.intensity3));
        click(R.id.intensity1);
        assertEquals(View.VISIBLE, visibility(R.id.nutrition_plan_result));
        // 2345 lies 414 kcal, about 15%, below the 2759 maintenance value.
        assertEquals("2345 calories per day", text(R.id.your_planned_calorie_intake_value));
        // The pie holds one slice for each macro.
        assertEquals(3, plan.macroPie.getSlices().size());

        // The footer slides to the plan's second screen; Ketogenic gives 65% fats, 5% carbs, 30% proteins of 2345.
        click(R.id.show_suggested_macro_footer);
        assertEquals(View.GONE, visibility(R.id.plan_screen_1));
        assertEquals(View.VISIBLE, visibility(R.id.plan_screen_2));
        // Before a plan is picked, 293 g of carbs is 1172 kcal at 4 kcal/g, half of 2345.
        assertEquals("293", text(R.id.carbs_value));
        ((View) plan.ketogenicLabel.getParent()).performClick();
        assertEquals("Ketogenic", text(R.id.nutrition_plan_value));
        // Worked from the percentages: 5% of 2345 is 117.25 kcal, /4 = 29.3 → 29; 30% is 703.5, /4
        // = 175.9 → 176; 65% is 1524.25, /9 = 169.4 → 169. Grams therefore round to the nearest
        // whole number, with fats counted at 9 kcal/g.
        assertEquals("29", text(R.id.carbs_value));
        assertEquals("176", text(R.id.proteins_value));
        assertEquals("169", text(R.id.fats_value));
        // The chosen plan is persisted right away, as its enum name inside the JSON stored under
        // SP_BODY_CALCULATION.
        assertTrue(plan.prefs.getString("SP_BODY_CALCULATION", "").contains("\"nutrition_plan\":\"KETOGENIC\""));
        // show_plan_layout slides back to the first screen.
        click(R.id.show_plan_layout);
        assertEquals(View.VISIBLE, visibility(R.id.plan_screen_1));
        assertEquals(View.GONE, visibility(R.id.plan_screen_2));

        click(R.id.intensity3);
        // 2069 lies 690 kcal, about 25%, below 2759.
        assertEquals("2069 calories per day", text(R.id.your_planned_calorie_intake_value));
        click(R.id.button_mantain);
        // Maintain shows the plain maintenance figure and needs no intensity pick, so the result
        // stays visible while the intensity row hides.
        assertEquals("2759 calories per day", text(R.id.your_planned_calorie_intake_value));
        assertEquals(View.VISIBLE, visibility(R.id.nutrition_plan_result));
        assertEquals(View.GONE, visibility(R.id.plan_goal_intensity_layout));
        click(R.id.button_bulking);
        // For bulking the labels shift by one, so Suggested moves to the middle button.
        assertEquals("Cautious", text(R.id.intensity1));
        assertEquals("Suggested", text(R.id.intensity2));
        assertEquals("Aggressive", text(R.id.intensity3));

        // Unticking the goal hides intensity and result.
        click(R.id.intensity2);
        // Tapping the ticked goal a second time unticks it.
        click(R.id.button_bulking);
        assertEquals(View.GONE, visibility(R.id.plan_goal_intensity_layout));
        assertEquals(View.GONE, visibility(R.id.nutrition_plan_result));
        assertEquals(View.GONE, visibility(R.id.show_suggested_macro_footer));
    }

    @Test
    public void goalsAndIntensitiesExcludeEachOtherAndMayBeLeftEmpty() {
        openPlan(false);
        // A new goal unticks the others and clears the intensity, hiding the result.
        click(R.id.button_fat_loss);
        click(R.id.intensity2);
        // The middle button under fat loss yields the enum value that joins the intensity with its
        // goal.
        assertEquals(GoalIntensity.Aggressive_fat_loss, plan.goalIntensity);
        click(R.id.button_bulking);
        assertFalse(plan.fatLossButton.isChecked());
        assertFalse(plan.intensityMidButton.isChecked());
        assertEquals(Goal.BULKING, plan.goal);
        // Switching goals drops the intensity to null rather than carrying the same button over to
        // the new goal.
        assertNull(plan.goalIntensity);
        assertEquals(View.GONE, visibility(R.id.nutrition_plan_result));
        assertEquals(View.GONE, visibility(R.id.show_suggested_macro_footer));

        // Another intensity unticks the first and keeps the result; unticking the last hides it.
        click(R.id.intensity1);
        click(R.id.intensity3);
        assertFalse(plan.intensityLowButton.isChecked());
        assertEquals(GoalIntensity.Aggressive_bulking, plan.goalIntensity);
        // 3172 lies 413 kcal, about 15%, above 2759.
        assertEquals("3172 calories per day", text(R.id.your_planned_calorie_intake_value));
        assertEquals(View.VISIBLE, visibility(R.id.nutrition_plan_result));
        click(R.id.intensity3);
        assertNull(plan.goalIntensity);
        // With a goal still ticked but no intensity, the result hides while the intensity row
        // stays open for a new pick.
        assertEquals(View.GONE, visibility(R.id.nutrition_plan_result));
        assertEquals(View.VISIBLE, visibility(R.id.plan_goal_intensity_layout));

        // Maintain takes its fixed Normal intensity and disables the hidden intensity buttons.
        click(R.id.button_mantain);
        assertFalse(plan.bulkingButton.isChecked());
        assertEquals(GoalIntensity.Normal, plan.goalIntensity);
        // Maintain disables the intensity buttons as well as hiding them, so they cannot be ticked
        // while it is active.
        assertFalse(plan.intensityLowButton.isEnabled());
        click(R.id.button_mantain);
        // A second tap on Maintain clears the goal entirely, leaving goal null.
        assertNull(plan.goal);
        assertEquals(View.GONE, visibility(R.id.nutrition_plan_result));
    }

    @Test
    public void loadedInterstitialShowsOnSwitchUnlessAdsRemoved() {
        // Fill is switched on before the plan opens, so it is already in effect for everything the
        // screen does from then on.
        InterstitialAd.setFill(true);
        openPlan(true);
        click(R.id.button_mantain);
        click(R.id.show_suggested_macro_footer);
        assertEquals(View.VISIBLE, visibility(R.id.plan_screen_2));
        // With ads removed, the slide to the second screen still happens but no interstitial is
        // shown.
        assertFalse(logged("onAdShowedFullScreenContent"));

        // A fresh activity is built with the flag off. The log is not cleared in between, but the
        // first half already showed the message absent, so a match can only come from this run.
        openPlan(false);
        click(R.id.button_mantain);
        click(R.id.show_suggested_macro_footer);
        assertTrue(logged("onAdShowedFullScreenContent"));
    }

    private static boolean logged(String message) {
        // Only entries tagged PlanFragment whose message matches exactly count, so longer messages
        // that merely contain the text are ignored.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlanFragment")) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }
}
