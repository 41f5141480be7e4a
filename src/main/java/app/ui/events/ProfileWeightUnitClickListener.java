/*
 * Creates a new WeightUnitToggleAnimatorListener for the profile fragment on each tap, so no
 * animation state is shared between taps.
 */
package app.ui.events;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Click listener on the weight unit label.
 */
public final class ProfileWeightUnitClickListener implements View.OnClickListener {
    /**
     * Passed unchanged to every animator listener this class creates.
     */
    public final ProfileFragment fragment;


    public ProfileWeightUnitClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }


    @Override
    public final void onClick(View view) {
        // Plays a 700 ms rubber-band effect on the tapped view. WeightUnitToggleAnimatorListener
        // receives the animation callbacks.
        YoYo.with(Techniques.RubberBand).duration(700).withListener(new WeightUnitToggleAnimatorListener(fragment)).playOn(view);
    }
}
