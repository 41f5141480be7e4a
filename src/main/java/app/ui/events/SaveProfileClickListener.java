/*
 * Validates and saves the edited profile when the save button is tapped. A valid profile is stored
 * in preferences as its string form, a new BodyCalculations is derived from it, and that result is
 * kept on the fragment and stored the same way. A toast then confirms the save and the
 * unsaved-changes banner is hidden. An invalid profile gets a single error toast, checked in the
 * order age, weight, height.
 */
package app.ui.events;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.profile.ProfileValidator;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.BodyCalculations;

import support.outline.StringBuilderOutline;

public final class SaveProfileClickListener  implements View.OnClickListener{

    public final ProfileFragment fragment;

    public SaveProfileClickListener(ProfileFragment profileFragment) {
        fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {

        Log.d("ProfileFragment", fragment.profile.toString());

        ProfileValidator validator = new ProfileValidator(fragment.profile);
        if (validator.isValid()) {

            // commit() writes synchronously, so the profile is on disk before its calculations are
            // built and saved.
            fragment.prefs.edit().putString("SP_PROFILE", fragment.profile.toString()).commit();
            // The calculations are rebuilt from the profile just saved, so the fragment's results
            // match the stored values.
            fragment.bodyCalculations = new BodyCalculations(fragment.profile);
            Log.i("ProfileFragment", StringBuilderOutline.startBuilder("saveProfile()").append(fragment.bodyCalculations.toString()).toString());

            fragment.prefs.edit().putString("SP_BODY_CALCULATION", fragment.bodyCalculations.toString()).commit();

            Toast.makeText(fragment.requireActivity(), fragment.getResources().getString(R.string.changes_saved), Toast.LENGTH_LONG).show();
            fragment.setBannerVisible(false);

        } else {

            // Only the first unset field is reported. If validation fails while age, weight and
            // height are all set, no toast is shown.
            if (!validator.isAgeSet()) {
                Toast.makeText(fragment.requireActivity(), fragment.getResources().getString(R.string.error_age_invalid), Toast.LENGTH_SHORT).show();
            } else if (!validator.isWeightSet()) {
                Toast.makeText(fragment.requireActivity(), fragment.getResources().getString(R.string.error_weight_invalid), Toast.LENGTH_SHORT).show();
            } else if (!validator.isHeightSet()) {
                Toast.makeText(fragment.requireActivity(), fragment.getResources().getString(R.string.error_height_invalid), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
