/*
 * Pulses the intro age text on a tap and, through a Handler made on the click thread, posts a
 * ShowAgePickerTask for the same activity.
 */
package app.ui.events;

import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class IntroAgeClickListener implements View.OnClickListener {

    /**
     * The intro screen that both the pulse and the posted task work on; it is set once and never
     * replaced.
     */
    private final IntroActivity activity;

    public IntroAgeClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        YoYo.with(Techniques.Pulse).duration(300).playOn(activity.ageText);
        // Shows the age picker 240 ms after the tap, before the 300 ms pulse on the age text ends.
        new Handler().postDelayed(new ShowAgePickerTask(activity), 240);
    }
}
