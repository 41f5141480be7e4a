/*
 * Walks through onboarding in IntroActivity: choosing sex, picking age, height and weight through
 * the number dialog, switching units, and choosing an activity level. It then creates the profile
 * and reads back the JSON stored under SP_PROFILE. tap and pick idle the looper long enough for
 * delayed pickers and unit animations. create() checks the hand-off to MainActivity. Other cases
 * cover launching with a stored profile, hidden feet views taking no touches, and refused
 * creation.
 */
package com.ralnerel.bodycalculator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    /**
     * Each test may build several activities, and this field always holds the latest one.
     */
    private IntroActivity activity;

    /** Taps a view and lets the delayed picker tasks and the 700 ms unit animations run. */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        // One second covers both the delayed picker post and the 700 ms unit animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps a value, types the number into the picker dialog and presses its button. */
    private void pick(int id, String number) {
        // The tap opens the dialog, which is then found by its fragment tag.
        tap(id);
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("number_dialog")).getDialog();
        ((EditText) dialog.findViewById(android.R.id.input)).setText(number);
        // button1 is the positive button, which applies the typed number.
        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the window where the view sits in its row, as a finger would. */
    private void touchWhereItSits(int id) {
        View view = activity.findViewById(id);
        int[] row = new int[2];
        ((View) view.getParent()).getLocationInWindow(row);
        // The view's centre in window coordinates is the parent's window position plus the view's
        // offset in the parent plus half its size. This gives a touch at the spot the view
        // occupies even while it is hidden.
        float x = row[0] + view.getLeft() + view.getWidth() / 2f, y = row[1] + view.getTop() + view.getHeight() / 2f;
        View decor = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // The touch goes through the decor view like a real finger, so whatever view is actually
        // on top at that spot receives it, not the target view directly.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("com.ralnerel.bodycalculator.SHARED_PREF_NAME", Context.MODE_PRIVATE);
    }

    /**
     * Ticking the agreement first is required, because without it create only shows a toast (see
     * the last test).
     */
    private Profile create() {
        tap(R.id.accept_cb);
        tap(R.id.create_profile_btn);
        // The next activity must be MainActivity and the intro must finish, so back does not
        // return to onboarding.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The profile is read back from its stored JSON rather than from the activity's fields.
        return new Gson().fromJson(prefs().getString("SP_PROFILE", null), Profile.class);
    }

    @Test
    public void newUserCreatesProfileAndLaterLaunchesOpenHome() {
        activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        tap(R.id.male_btn);
        pick(R.id.age_value_tv, "30");
        pick(R.id.height_value_tv, "180");
        pick(R.id.weight_value_tv, "80");
        tap(R.id.al_header);
        tap(R.id.al_moderately_active);
        Profile male = create();
        assertTrue(male.isMale());
        assertEquals(30, male.getAge());
        assertEquals(180, male.getHeight_cm());
        assertFalse(male.isFt());
        assertEquals(80, male.getWeight(), 0);
        assertFalse(male.isLbs());
        assertEquals("Moderately active", male.getActivityLevel());
        // Moderately active stores the factor 1.55.
        assertEquals(1.55, male.getActivityLevelFactor(), 0);

        // With a stored profile the launcher goes straight to the home screen.
        activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // A stored profile makes the launcher forward at once, with no taps needed.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Clearing the file makes the next launch a first run again.
        prefs().edit().clear().commit();
        activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        tap(R.id.female_btn);
        pick(R.id.age_value_tv, "25");
        // Switching height to feet changes what the height value field holds: below, "6" lands in
        // inches and the feet field gets "5", giving 5 ft 6 in.
        tap(R.id.height_unit_tv);
        pick(R.id.height_value_tv, "6");
        pick(R.id.ft_value_tv, "5");
        tap(R.id.weight_unit_tv);
        // After the switch to lbs, 130 is stored as is, with no conversion to kg.
        pick(R.id.weight_value_tv, "130");
        Profile female = create();
        assertFalse(female.isMale());
        assertEquals(25, female.getAge());
        assertTrue(female.isFt());
        assertEquals(5, female.getHeight_ft());
        assertEquals(6, female.getHeight_in());
        assertTrue(female.isLbs());
        assertEquals(130, female.getWeight(), 0);
    }

    @Test
    public void inCmTheHiddenFeetViewsTakeNoTaps() {
        activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        tap(R.id.male_btn);
        pick(R.id.age_value_tv, "30");
        pick(R.id.height_value_tv, "180");
        // In cm mode the feet views sit hidden where they would be, so touches at their spots must
        // open no picker and change no unit.
        touchWhereItSits(R.id.ft_value_tv);
        touchWhereItSits(R.id.ft_unit_tv);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("number_dialog"));
        // The height unit is still cm, so the touch on the feet unit spot did not toggle it.
        assertEquals("cm", ((TextView) activity.findViewById(R.id.height_unit_tv)).getText().toString());
        pick(R.id.weight_value_tv, "80");
        Profile profile = create();
        assertFalse(profile.isFt());
        assertEquals(180, profile.getHeight_cm());
    }

    @Test
    public void createRefusesWithoutAgreementOrMissingValues() {
        activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        tap(R.id.male_btn);
        // Creating without the agreement is refused before any value is checked.
        tap(R.id.create_profile_btn);
        assertEquals(activity.getString(R.string.accept_privacy_policy_and_terms_to_continue),
                ShadowToast.getTextOfLatestToast());
        // The refusal also colours the policy links red.
        assertEquals(ContextCompat.getColor(activity, R.color.red_600),
                ((TextView) activity.findViewById(R.id.links)).getCurrentTextColor());

        tap(R.id.accept_cb);
        tap(R.id.create_profile_btn);
        // With the agreement ticked and nothing picked, age is reported first, so age is checked
        // before height and weight.
        assertEquals(activity.getString(R.string.error_age_invalid), ShadowToast.getTextOfLatestToast());

        pick(R.id.age_value_tv, "30");
        pick(R.id.height_value_tv, "180");
        tap(R.id.create_profile_btn);
        // With age and height set, the missing weight is reported next.
        assertEquals(activity.getString(R.string.error_weight_invalid), ShadowToast.getTextOfLatestToast());
        // No profile is stored and no activity is started, so every refusal leaves the user on the
        // intro.
        assertNull(prefs().getString("SP_PROFILE", null));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
