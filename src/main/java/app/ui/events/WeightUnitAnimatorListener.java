/*
 * Completes IntroActivity's weight-unit toggle. When the animation ends, the unit flips between kg
 * and lbs, the profile's lbs flag is set to match, and the unit label is updated. The start,
 * repeat and cancel callbacks do nothing.
 */
package app.ui.events;

import android.animation.Animator;

import com.ralnerel.bodycalculator.model.Unit;
import com.ralnerel.bodycalculator.view.IntroActivity;

public class WeightUnitAnimatorListener implements Animator.AnimatorListener{

    public final IntroActivity activity;

    public WeightUnitAnimatorListener(IntroActivity introActivity) { activity = introActivity; }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Only the unit and the flag change here; the stored weight number itself is left as it
        // is.
        if (activity.weightUnit == Unit.kg) {
            activity.weightUnit = Unit.lbs;
            activity.profile.setLbs(true);
        } else {
            activity.weightUnit = Unit.kg;
            activity.profile.setLbs(false);
        }
        activity.weightUnitText.setText(activity.weightUnit.getTxt());
    }

}
