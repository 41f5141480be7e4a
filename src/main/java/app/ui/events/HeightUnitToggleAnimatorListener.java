/*
 * Drives the profile screen's height unit switch from the two callbacks of one rubber-band
 * animation, working on the fragment it holds. At start it slides the feet views and writes the
 * feet flag and a height parsed from the inches field into the fragment's profile. At end it flips
 * heightUnit, updates the unit label and shows the banner.
 */
package app.ui.events;

import android.animation.Animator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.model.Unit;

/**
 * Splits one height unit switch across an animation. onAnimationStart branches on the unit before
 * the switch and onAnimationEnd flips it, so heightUnit must not change in between.
 */
public class HeightUnitToggleAnimatorListener implements Animator.AnimatorListener {
    /**
     * Shared with the click listener that creates this object; both callbacks read and change its
     * heightUnit, profile and views.
     */
    public final ProfileFragment fragment;
    public HeightUnitToggleAnimatorListener(ProfileFragment fragment) { this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Leaving cm: the feet views slide in and the feet flag is set.
        if (fragment.heightUnit == Unit.cm) {
            YoYo.with(Techniques.SlideInRight)
                    .duration(700)
                    .playOn(fragment.heightFeetUnitView);

            YoYo.with(Techniques.SlideInRight)
                    .duration(700)
                    .playOn(fragment.heightFeetView);
            fragment.profile.setFt(true);
            // The text must hold a whole number; empty or decimal text makes parseInt throw
            // NumberFormatException.
            fragment.profile.setHeight_in(Integer.parseInt(fragment.heightInchesView.getText().toString()));
        } else {
            YoYo.with(Techniques.SlideOutRight)
                    .duration(700)
                    .playOn(fragment.heightFeetUnitView);

            YoYo.with(Techniques.SlideOutRight)
                    .duration(700)
                    .playOn(fragment.heightFeetView);
            fragment.profile.setFt(false);
            // The inches field is parsed here too and stored as the cm height, so empty or decimal
            // text throws NumberFormatException in this branch as well.
            fragment.profile.setHeight_cm(Integer.parseInt(fragment.heightInchesView.getText().toString()));
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Switch the height unit between cm and inches
        if (fragment.heightUnit == Unit.cm) {
            fragment.heightUnit = Unit.in;
        } else {
            fragment.heightUnit = Unit.cm;
        }

        // Set after the flip, so the label names the new unit.
        fragment.heightUnitView.setText(fragment.heightUnit.getTxt());
        fragment.setBannerVisible(true);
    }

    /**
     * Left empty; the unit flip happens only in onAnimationEnd.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
