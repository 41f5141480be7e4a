/*
 * Handles the weight picker's result on the profile fragment. It logs every argument and shows the
 * full value in the weight view with a bounce animation. It stores that value on the profile, sets
 * the pounds flag from the fragment's current unit and shows the banner.
 */
package app.ui.events;

import android.util.Log;

import com.codetroopers.betterpickers.numberpicker.NumberPickerDialogFragment;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.model.Unit;

public final class WeightPickedListener implements NumberPickerDialogFragment.NumberPickerDialogHandler {
    public final ProfileFragment fragment;
    public WeightPickedListener(ProfileFragment fragment) { this.fragment = fragment;
    }

    @Override // NumberPickerDialogFragment.NumberPickerDialogHandler
    public final void onDialogNumberSet(int reference, int number, double decimal, boolean isNegative, double fullNumber) {
        StringBuilder message = new StringBuilder();
        message.append("i=");
        message.append(reference);
        message.append("i2=");
        message.append(number);
        message.append("v=");
        message.append(decimal);
        message.append("b=");
        message.append(isNegative);
        message.append("v2=");
        message.append(fullNumber);
        // The log uses the same unseparated label format as the feet handler, e.g.
        // i=1i2=70v=0.5b=falsev2=70.5.
        Log.d("ProfileFragment", message.toString());
        // fullNumber keeps the decimal part, unlike the feet handler. Picking 70.5 shows 70.5, and
        // a whole 70 shows 70.0 because a double is concatenated.
        fragment.weightView.setText("" + fullNumber);
        YoYo.with(Techniques.BounceIn)
                .duration(1000L)
                .playOn(fragment.weightView);
        fragment.profile.setWeight(fullNumber);
        // The pounds flag is taken from weightUnit at save time, so the value is tagged with
        // whatever unit the toggle set last.
        fragment.profile.setLbs(fragment.weightUnit == Unit.lbs);
        fragment.setBannerVisible(true);
    }
}
