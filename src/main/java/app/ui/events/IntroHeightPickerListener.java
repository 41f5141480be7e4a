package app.ui.events;

import android.util.Log;

import com.codetroopers.betterpickers.numberpicker.NumberPickerDialogFragment;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.model.Unit;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class IntroHeightPickerListener implements NumberPickerDialogFragment.NumberPickerDialogHandler {

    private final IntroActivity activity;

    public IntroHeightPickerListener(IntroActivity activity) {
        this.activity = activity;
    }

    /**
     * Picker result; only the number is used, as both the shown text and the stored height.
     */
    @Override
    public final void onDialogNumberSet(int reference, int number, double decimal, boolean isNegative, double fullNumber) {
        Log.d(IntroActivity.TAG, "i=" + reference + "i2=" + number + "v=" + decimal + "b=" + isNegative + "v2=" + fullNumber);
        activity.heightText.setText("" + number);
        YoYo.with(Techniques.BounceIn).duration(1000).playOn(activity.heightText);

        // Any unit other than cm stores the number as inches and sets the ft flag; cm clears it.
        if (activity.heightUnit == Unit.cm) {
            activity.profile.setHeight_cm(number);
            activity.profile.setFt(false);
        } else {
            activity.profile.setHeight_in(number);
            activity.profile.setFt(true);
        }
        activity.onHeightSet();
    }
}
