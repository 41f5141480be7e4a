/*
 * Handles the number chosen in the intro feet picker. It logs every callback argument, shows the
 * value in the feet text with a bounce, then writes feet and the feet flag to the activity's
 * profile before calling onHeightSet.
 */
package app.ui.events;

import android.util.Log;

import com.codetroopers.betterpickers.numberpicker.NumberPickerDialogFragment;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.view.IntroActivity;

/**
 * Picker callback for the intro height step; it stores the feet value and moves the intro flow on.
 */
public final class IntroFeetPickerListener implements NumberPickerDialogFragment.NumberPickerDialogHandler {
    /**
     * Supplies heightFeetText, profile and onHeightSet; OpenFeetPickerTask creates one of these
     * for each picker it opens.
     */
    public final IntroActivity activity;
    public IntroFeetPickerListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override // NumberPickerDialogFragment.NumberPickerDialogHandler
    public final void onDialogNumberSet(int reference, int number, double decimal, boolean isNegative, double fullNumber) {
        // Builds one debug line from all five arguments, each placed after its short key with no
        // separators, and logs it under the activity's TAG.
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
        Log.d(IntroActivity.TAG, message.toString());
        // Feet come from the second int argument; the other arguments are only logged.
        activity.heightFeetText.setText("" + number);
        // A pick of 5 has just set the text to "5"; the one-second bounce then marks the change.
        YoYo.with(Techniques.BounceIn)
                .duration(1000L)
                .playOn(activity.heightFeetText);
        // The profile is updated before onHeightSet runs, so that step sees the new feet value and
        // the feet flag.
        activity.profile.setHeight_ft(number);
        activity.profile.setFt(true);
        activity.onHeightSet();
    }
}
