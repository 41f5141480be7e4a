/*
 * Animator listener that switches the profile fragment's weight unit between kg and lbs once its
 * animation ends. It also mirrors the choice in the profile's pounds flag, updates the unit label
 * and shows the banner.
 */
package app.ui.events;

import android.animation.Animator;

import com.ralnerel.bodycalculator.model.Unit;

public class WeightUnitToggleAnimatorListener implements Animator.AnimatorListener {
    public final ProfileFragment fragment;
    public WeightUnitToggleAnimatorListener(ProfileFragment fragment) { this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Only this callback does anything. Android also calls it after a cancel, so a cancelled
     * animation still switches the unit.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        // Switch the weight unit between kg and lbs
        if (fragment.weightUnit == Unit.kg) {
            // Only the unit and the flag change, and the stored weight number stays as it is.
            fragment.weightUnit = Unit.lbs;
            fragment.profile.setLbs(true);
        } else {
            fragment.weightUnit = Unit.kg;
            fragment.profile.setLbs(false);
        }

        fragment.weightUnitView.setText(fragment.weightUnit.getTxt());
        fragment.setBannerVisible(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
