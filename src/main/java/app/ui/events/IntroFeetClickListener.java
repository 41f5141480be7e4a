/*
 * Pulses the intro feet text on a tap and posts an OpenFeetPickerTask, which opens the feet number
 * picker, for the same activity.
 */
package app.ui.events;

import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class IntroFeetClickListener implements View.OnClickListener{

    /**
     * The posted OpenFeetPickerTask gets this same activity, so the picker result lands on the
     * screen that was tapped.
     */
    public final IntroActivity activity;

    public IntroFeetClickListener(IntroActivity introActivity) {
        activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        // The 240 ms delay starts the picker task before the 300 ms pulse ends. The Handler binds
        // to the looper of the thread that delivers the click.
        YoYo.with(Techniques.Pulse)
                .duration(300)
                .playOn(activity.heightFeetText);
        (new Handler()).postDelayed(new OpenFeetPickerTask(activity), 240L);
    }
}
