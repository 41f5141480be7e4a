/*
 * Pulses the intro height text on a tap and then opens the height picker by posting an
 * OpenHeightPickerTask on that same text view.
 */
package app.ui.events;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class IntroHeightClickListener implements View.OnClickListener {

    /**
     * The intro activity whose heightText is both pulsed and used to post the picker task.
     */
    private final IntroActivity activity;

    public IntroHeightClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        YoYo.with(Techniques.Pulse).duration(300).playOn(activity.heightText);
        // The picker task runs 240 ms later, so it opens while the 300 ms pulse is still running.
        activity.heightText.postDelayed(new OpenHeightPickerTask(activity), 240);
    }
}
