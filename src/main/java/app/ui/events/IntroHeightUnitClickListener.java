/*
 * Animates whichever view was tapped and builds a fresh HeightUnitAnimatorListener for the intro
 * activity on every tap, so no listener state carries over between taps.
 */
package app.ui.events;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class IntroHeightUnitClickListener implements View.OnClickListener {

    /**
     * Only passed on to the animator listener; onClick reads none of its views.
     */
    private final IntroActivity activity;

    public IntroHeightUnitClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Plays a 700 ms rubber-band on the tapped view; HeightUnitAnimatorListener receives the
        // animation callbacks.
        YoYo.with(Techniques.RubberBand)
                .duration(700)
                .withListener(new HeightUnitAnimatorListener(activity))
                .playOn(view);
    }
}
