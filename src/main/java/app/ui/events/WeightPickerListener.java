/*
 * Receives the weight chosen in the intro's number-picker dialog. Every picker argument is logged
 * under IntroActivity.TAG, and the weight field shows the full number. A positive value is stored
 * on the profile, together with whether the current unit is pounds. The first accepted weight also
 * reveals the next-step view using the activity's reveal technique and duration, then calls
 * showNextStep; later picks only update the value.
 */
package app.ui.events;

import android.view.View;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.Unit;
import com.ralnerel.bodycalculator.view.IntroActivity;

import com.codetroopers.betterpickers.numberpicker.NumberPickerDialogFragment;
import support.outline.StringBuilderOutline;

public final class WeightPickerListener implements NumberPickerDialogFragment.NumberPickerDialogHandler{

    public final IntroActivity activity;

    public WeightPickerListener(IntroActivity introActivity) {
        activity = introActivity;
    }

    @Override
    public final void onDialogNumberSet(int reference, int number, double decimal, boolean isNegative, double fullNumber) {

        // The log line is built from the raw callback arguments with keys i, i2, v, b and v2, in
        // that order.
        StringBuilder builder = StringBuilderOutline.startBuilderWithInts("i=", reference, "i2=", number, "v=");
        StringBuilderOutline.appendDoubleAndBoolean(builder, decimal, "b=", isNegative);
        StringBuilderOutline.appendDoubleAndLog(builder, "v2=", fullNumber, IntroActivity.TAG);
        // The field shows fullNumber even when it is rejected below.
        activity.weightText.setText("" + fullNumber);

        // Zero or negative weights leave the profile untouched and only show a short error toast.
        if (fullNumber > 0) {
            YoYo.with(Techniques.BounceIn).duration(1000).playOn(activity.weightText);
            activity.profile.setWeight(fullNumber);
            // The unit comes from the activity at the moment of picking, so 70.5 picked while
            // weightUnit is lbs stores weight 70.5 with lbs true.
            activity.profile.setLbs(activity.weightUnit == Unit.lbs);
            // weightEntered makes the reveal happen once, so later picks neither replay the
            // animation nor call showNextStep again.
            if (!activity.weightEntered) {
                activity.weightEntered = true;
                activity.nextStepView.setVisibility(View.VISIBLE);
                YoYo.with(activity.revealTechnique).duration(activity.revealDuration).playOn(activity.nextStepView);
                activity.showNextStep();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.error_weight_invalid), Toast.LENGTH_SHORT).show();
        }
    }

}
