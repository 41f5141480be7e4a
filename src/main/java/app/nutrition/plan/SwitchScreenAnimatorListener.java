/*
 * Reverses the screen switch: when the animation it listens to ends, it hides screen two, shows
 * screen one and bounces it in from the left over the fragment's switchDuration.
 */
package app.nutrition.plan;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class SwitchScreenAnimatorListener implements Animator.AnimatorListener {

  public final PlanFragment fragment;

  public SwitchScreenAnimatorListener(PlanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationStart(Animator animation) {

  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Screen two is hidden before screen one is made visible and animated, so the two are never
    // shown together.
    fragment.screenTwo.setVisibility(View.GONE);
    fragment.screenOne.setVisibility(View.VISIBLE);
    YoYo.with(Techniques.BounceInLeft)//
        .duration(fragment.switchDuration)//
        .playOn(fragment.screenOne);
  }

  @Override
  public void onAnimationCancel(Animator animation) {

  }

  @Override
  public void onAnimationRepeat(Animator animation) {

  }
}
