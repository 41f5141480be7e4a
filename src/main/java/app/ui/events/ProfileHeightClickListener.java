/*
 * Pulses the profile inches field on a tap and opens the height picker by posting a
 * ShowHeightPickerTask on that same view.
 */
package app.ui.events;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class ProfileHeightClickListener implements View.OnClickListener {

    /**
     * Its heightInchesView is both pulsed and used to post the task.
     */
    private final ProfileFragment fragment;

    public ProfileHeightClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        YoYo.with(Techniques.Pulse).duration(300).playOn(fragment.heightInchesView);
        // Posted on heightInchesView after 240 ms, so the picker appears near the end of the 300 ms
        // pulse.
        fragment.heightInchesView.postDelayed(new ShowHeightPickerTask(fragment), 240);
    }
}
