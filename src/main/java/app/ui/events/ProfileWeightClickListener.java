/*
 * Pulses the profile weight field on a tap and posts a WeightPickerRunnable for the same fragment
 * through a Handler.
 */
package app.ui.events;

import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class ProfileWeightClickListener implements View.OnClickListener {

    /**
     * Private and final; weightView is read only when a click arrives.
     */
    private final ProfileFragment fragment;

    public ProfileWeightClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        YoYo.with(Techniques.Pulse).duration(300).playOn(fragment.weightView);
        // A new Handler on the click thread runs the weight picker 240 ms later, inside the 300 ms
        // pulse.
        new Handler().postDelayed(new WeightPickerRunnable(fragment), 240);
    }
}
