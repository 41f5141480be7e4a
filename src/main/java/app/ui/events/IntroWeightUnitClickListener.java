/*
 * Animates the tapped view and creates a new WeightUnitAnimatorListener for the intro activity on
 * each tap, so taps share no listener state.
 */
package app.ui.events;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class IntroWeightUnitClickListener implements View.OnClickListener {

    /**
     * Only handed to the animator listener; onClick touches none of its views directly.
     */
    private final IntroActivity activity;

    public IntroWeightUnitClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Plays a 700 ms rubber-band bounce on the tapped view; WeightUnitAnimatorListener receives
        // the animation callbacks.
        YoYo.with(Techniques.RubberBand)
                .duration(700)
                .withListener(new WeightUnitAnimatorListener(activity))
                .playOn(view);
    }
}
