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
     * Picker result; only i2 is used, as both the shown text and the stored height.
     */
    @Override
    public final void onDialogNumberSet(int i, int i2, double v, boolean b, double v2) {
        Log.d(IntroActivity.TAG, "i=" + i + "i2=" + i2 + "v=" + v + "b=" + b + "v2=" + v2);
        activity.heightText.setText("" + i2);
        YoYo.with(Techniques.BounceIn).duration(1000).playOn(activity.heightText);

        // Any unit other than cm stores i2 as inches and sets the ft flag; cm clears it.
        if (activity.heightUnit == Unit.cm) {
            activity.profile.setHeight_cm(i2);
            activity.profile.setFt(false);
        } else {
            activity.profile.setHeight_in(i2);
            activity.profile.setFt(true);
        }
        activity.onHeightSet();
    }
}
