/*
 * Supplies the fixed profile many tests write under SP_PROFILE before launching MainActivity, and
 * the preference file that holds it. Callers store profile().toString() under that key.
 */
package com.ralnerel.bodycalculator;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnerel.bodycalculator.model.ActivityLevel;
import com.ralnerel.bodycalculator.model.Profile;

import org.robolectric.RuntimeEnvironment;

/** The profile tests store before opening MainActivity: male, 30, 180 cm, 80 kg, moderately active. */
public class StoredProfile {

    public static Profile profile() {
        Profile profile = new Profile();
        profile.setAge(30);
        profile.setHeight_cm(180);
        profile.setWeight(80);
        // The label is read from resources, so it matches the text the screens show under the test
        // locale.
        profile.setActivityLevel(RuntimeEnvironment.getApplication().getString(R.string.moderately_active));
        // The factor comes from the enum, keeping it in step with the label above.
        profile.setActivityLevelFactor(ActivityLevel.MODERATELY_ACTIVE.getValue());
        return profile;
    }

    /** The preferences MainActivity reads the profile ("SP_PROFILE") from. */
    public static SharedPreferences prefs() {
        // This is the same file IntroActivityTest reads, so both onboarding and the main screens
        // share one store.
        return RuntimeEnvironment.getApplication().getSharedPreferences(
                "com.ralnerel.bodycalculator.SHARED_PREF_NAME", Context.MODE_PRIVATE);
    }
}
