/*
 * Handles the intro agree button. With the agreement box checked, it records the agreement time,
 * turns on crash and analytics collection, and validates the profile. A valid profile is saved as
 * text in preferences, and the main screen replaces the intro; otherwise a toast names a missing
 * field. With the box unchecked, it shows a toast and draws attention to the policy text.
 */
package app.ui.events;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;
import com.ralnerel.bodycalculator.view.MainActivity;

import app.profile.ProfileValidator;
import material.util.MaterialViewUtils;

public final class IntroAgreeClickListener implements View.OnClickListener {

    private final IntroActivity activity;

    public IntroAgreeClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.agreeCheckBox.isChecked()) {
            // The timestamp and collection flags are set before validation, so they are written
            // even when the profile then fails.
            MaterialViewUtils.putLongPref("com.ralnerel.bodycalculator.AGREEMENT_TIMESTAMP", System.currentTimeMillis());
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            FirebaseAnalytics.getInstance(activity).setAnalyticsCollectionEnabled(true);
            Log.d(IntroActivity.TAG, activity.profile.toString());
            ProfileValidator profileValidator = new ProfileValidator(activity.profile);
            if (profileValidator.isValid()) {
                // commit() writes synchronously, so the profile is stored before MainActivity
                // starts and this activity finishes.
                activity.prefs.edit().putString("SP_PROFILE", activity.profile.toString()).commit();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            } else if (!profileValidator.isAgeSet()) {
                Toast.makeText(activity, activity.getResources().getString(R.string.error_age_invalid), Toast.LENGTH_SHORT).show();
            } else if (!profileValidator.isWeightSet()) {
                Toast.makeText(activity, activity.getResources().getString(R.string.error_weight_invalid), Toast.LENGTH_SHORT).show();
            } else if (!profileValidator.isHeightSet()) {
                Toast.makeText(activity, activity.getResources().getString(R.string.error_height_invalid), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, R.string.accept_privacy_policy_and_terms_to_continue, Toast.LENGTH_SHORT).show();
            // Colours the policy text red and shakes its container; the 50 ms set here overrides
            // the duration in the shake resource.
            activity.policyText.setTextColor(ContextCompat.getColor(activity, R.color.red_600));
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
            animation.setDuration(50);
            activity.policyContainer.startAnimation(animation);
        }
    }
}
