/*
 * Robolectric checks of the calculator cards. Each test stores a profile with its calculation,
 * starts MainActivity, taps a home button and reads the views, drawables, toasts and layout of the
 * card shown. The stored weight is 80 kg or 176.4 lbs; the other profile fields come from
 * StoredProfile.profile(), and the expected numbers follow from those values. Further tests cover
 * the card flip, the landscape title, the pie tap and the case of a rewarded user, who gets no
 * banner.
 */
package app.nutrition.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.echo.holographlibrary.PieGraph;
import com.google.android.gms.ads.AdView;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.StoredProfile;
import com.ralnerel.bodycalculator.model.BodyCalculations;
import com.ralnerel.bodycalculator.model.Profile;
import com.ralnerel.bodycalculator.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorCardsTest {

    private MainActivity activity;

    /** Stores the profile (its weight in lbs if asked) and taps the card's home button. */
    private void openCard(boolean lbs, int homeButton) {
        Profile profile = StoredProfile.profile();
        profile.setLbs(lbs);
        // 176.4 lbs is about 80 kg, so both modes describe the same body.
        profile.setWeight(lbs ? 176.4 : 80);
        StoredProfile.prefs().edit().putString("SP_PROFILE", profile.toString())
                .putString("SP_BODY_CALCULATION", new BodyCalculations(profile).toString()).commit();
        // setup() drives the activity through create, start and resume, so MainFragment and its
        // home buttons exist before the tap.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(homeButton)).getChildAt(0).performClick();
        // Runs the queued fragment transactions and posts so the card is on screen before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int drawableOf(int id) {
        // The Robolectric shadow reports which drawable resource the image was loaded from.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bmiCardShowsValueCategoryFaceAndBanner() {
        openCard(false, R.id.home_button_bmi);
        assertEquals(activity.getString(R.string.body_mass_index), text(R.id.toolbar2_title));
        // The expected value depends on the height and other fields of StoredProfile.profile() as
        // well as the 80 kg.
        assertEquals("24.7", text(R.id.value));
        assertEquals("Normal", text(R.id.according_value));
        assertEquals(R.drawable.emotion_green, drawableOf(R.id.emotion));
        ViewGroup banner = activity.findViewById(R.id.bottom_banner);
        // The banner's first child is the ad view, present because no reward count is stored in
        // this test.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // Tapping the card turns it to its back and back again.
        View card = activity.findViewById(R.id.card_root);
        card.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_back_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.card_front_view).getVisibility());
        card.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_front_view).getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void bmiTitleGoesOnTheCardInLandscape() {
        openCard(false, R.id.home_button_bmi);
        TextView title = activity.findViewById(R.id.screen_title);
        // In landscape the title sits on the card in screen_title instead of toolbar2.
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(activity.getString(R.string.body_mass_index), title.getText().toString());
    }

    @Test
    public void idealWeightCardShowsKgAndLbsAsStored() {
        openCard(false, R.id.home_button_ideal_weight);
        assertEquals("80.0", text(R.id.weight_value));
        assertEquals("59.9 - 81.0", text(R.id.value));
        assertEquals("kg", text(R.id.weightUnit));
        assertEquals("kg", text(R.id.weightUnitInterval));
        assertEquals(R.drawable.emotion_green, drawableOf(R.id.emotion));

        // A second call starts a new activity on the profile stored with weight in lbs.
        openCard(true, R.id.home_button_ideal_weight);
        assertEquals("176.4", text(R.id.weight_value));
        // The lbs bounds are the kg bounds converted: 59.9 x 2.2046 = 132.1 and 81.0 x 2.2046 =
        // 178.6.
        assertEquals("132.1 - 178.6", text(R.id.value));
        assertEquals("lbs", text(R.id.weightUnit));
        assertEquals("lbs", text(R.id.weightUnitInterval));
    }

    @Test
    public void calorieCardShowsBmrTdeeAndMultipliersOnItsBack() {
        openCard(false, R.id.home_button_calorie_intake);
        assertEquals("1780 calories per day", text(R.id.bmr_value));
        assertEquals("Moderately active", text(R.id.activity_level_value));
        // TDEE is BMR times the moderately active factor shown on the back: 1780 x 1.55 = 2759.
        assertEquals("2759 calories per day", text(R.id.tdee_value));
        activity.findViewById(R.id.card_root).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_back_view).getVisibility());
        assertEquals("1.2 x BMR", text(R.id.tdee_sedentary));
        assertEquals("1.375 x BMR", text(R.id.tdee_light_active));
        assertEquals("1.55 x BMR", text(R.id.tdee_moderate));
        assertEquals("1.725 x BMR", text(R.id.tdee_very_active));
        assertEquals("1.9 x BMR", text(R.id.tdee_extreme));
    }

    @Test
    public void macroCardShowsGramsAndToastsTheTappedSlice() {
        openCard(false, R.id.home_button_macro);
        assertEquals("2759 calories per day", text(R.id.tdee_value));
        // The grams match half of 2759 calories as carbs at 4 per gram (345), and a quarter each
        // as protein at 4 (172) and fat at 9 (77).
        assertEquals("345", text(R.id.carbs_value));
        assertEquals("172", text(R.id.proteins_value));
        assertEquals("77", text(R.id.fats_value));
        PieGraph pie = activity.findViewById(R.id.macro_pie);
        assertEquals(3, pie.getSlices().size());
        // Slices run clockwise from twelve o'clock: carbs cover the right side.
        float r = pie.getWidth() / 2f;
        tap(pie, 2 * r - 10, r);
        assertEquals("Carbs", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardedUserGetsNoBannerAndTheCardLosesItsMargin() {
        // A reward count of 1 in the default preferences file marks the user as rewarded.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.ralnerel.bodycalculator_preferences", 0).edit()
                .putInt("PREF_REWARD_COUNT", 1).commit();
        openCard(false, R.id.home_button_macro);
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_banner).getVisibility());
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) activity.findViewById(R.id.card_root).getLayoutParams();
        // Without a banner the card's bottom margin is 0, so the card reaches the screen edge.
        assertEquals(0, params.bottomMargin);
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same time and point, with meta state 0, make a tap that the pie
        // handles like a touch.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
