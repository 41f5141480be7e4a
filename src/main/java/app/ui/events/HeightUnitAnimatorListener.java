/*
 * Drives IntroActivity's height-unit switch between centimetres and inches. At animation start the
 * current unit is read. From cm, the feet and inch views slide in, ft is set and the typed number
 * is stored as height_in. From in, those views slide out, ft is cleared and the number goes to
 * height_cm. At animation end the unit is flipped and its label refreshed.
 */
package app.ui.events;

import android.animation.Animator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralnerel.bodycalculator.model.Unit;
import com.ralnerel.bodycalculator.view.IntroActivity;

public class HeightUnitAnimatorListener implements Animator.AnimatorListener{

    public final IntroActivity activity;

    public HeightUnitAnimatorListener(IntroActivity activity) { this.activity = activity;}

    @Override
    public void onAnimationCancel(Animator animator) {
    }
    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The flip happens here, after onAnimationStart has used the old unit, so the two
        // callbacks depend on firing in that order.
        if (activity.heightUnit == Unit.cm) {
            activity.heightUnit = Unit.in;
        } else {
            activity.heightUnit = Unit.cm;
        }
        activity.heightUnitText.setText(activity.heightUnit.getTxt());
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (activity.heightUnit == Unit.cm) {
            YoYo.with(Techniques.SlideInRight).duration(700).playOn(activity.heightInchesUnitView);
            YoYo.with(Techniques.SlideInRight)
                    .duration(700)
                    .playOn(activity.heightFeetText);
            activity.profile.setFt(true);
            // Integer.parseInt throws NumberFormatException if heightText is empty or not a whole
            // number.
            activity.profile.setHeight_in(Integer.parseInt(activity.heightText.getText().toString()));
        } else {
            YoYo.with(Techniques.SlideOutRight).duration(700).playOn(activity.heightInchesUnitView);
            YoYo.with(Techniques.SlideOutRight)
                    .duration(700)
                    .playOn(activity.heightFeetText);
            activity.profile.setFt(false);
            activity.profile.setHeight_cm(Integer.parseInt(activity.heightText.getText().toString()));
        }
    }
}
