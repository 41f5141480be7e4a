/*
 * Receives the number chosen in the height picker dialog and writes it into the ProfileFragment's
 * height text view and profile. The fragment's current heightUnit decides whether the number is
 * stored as centimetres or inches. The fragment's save banner is then shown.
 */
package app.ui.events;

import android.util.Log;

import com.codetroopers.betterpickers.numberpicker.NumberPickerDialogFragment;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.model.Unit;

public final class HeightPickedListener implements NumberPickerDialogFragment.NumberPickerDialogHandler {
    public final ProfileFragment fragment;


    public HeightPickedListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }


    @Override
    public final void onDialogNumberSet(int reference, int number, double decimal, boolean isNegative, double fullNumber) {
        // Builds a single debug line with every callback argument so that picker results can be
        // checked in the log.
        StringBuilder builder = new StringBuilder();
        builder.append("i=");
        builder.append(reference);
        builder.append("i2=");
        builder.append(number);
        builder.append("v=");
        builder.append(decimal);
        builder.append("b=");
        builder.append(isNegative);
        builder.append("v2=");
        builder.append(fullNumber);
        Log.d("ProfileFragment", builder.toString());
        fragment.heightInchesView.setText(""+number);
        YoYo.with(Techniques.BounceIn).duration(1000).playOn(fragment.heightInchesView);


        // heightUnit is set by applyCurrentProfile or by the unit click listener. Only cm stores
        // centimetres; any other unit stores the number as inches and marks the profile as
        // feet-based.
        if (fragment.heightUnit == Unit.cm) {
            fragment.profile.setHeight_cm(number);
            fragment.profile.setFt(false);
        } else {
            fragment.profile.setHeight_in(number);
            fragment.profile.setFt(true);
        }
        // Shows the banner with the save and discard buttons, because the profile now holds an
        // edit that has not been saved.
        fragment.setBannerVisible(true);

    }
}
