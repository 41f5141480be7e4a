/*
 * Pulses the intro weight text on a tap and posts a ShowWeightPickerTask for the same activity
 * through a Handler made on the click thread.
 */
package app.ui.events;

import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class IntroWeightClickListener  implements View.OnClickListener{

    /**
     * Its weightText is read only when onClick runs, so that view must exist by the first tap
     * rather than at construction.
     */
    public final IntroActivity activity;

    public IntroWeightClickListener(IntroActivity introActivity) { activity = introActivity; }

    @Override
    public final void onClick(View view) {
        // Pulses the weight field for 300 ms. ShowWeightPickerTask runs after 240 ms, just before
        // the pulse finishes.
        YoYo.with(Techniques.Pulse)
                .duration(300)
                .playOn(activity.weightText);
        (new Handler()).postDelayed(new ShowWeightPickerTask(activity), 240L);
    }


}
