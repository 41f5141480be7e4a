/*
 * On click, returns PlanFragment to the top of its scroll view and plays an instant slide-out to
 * the left on screenOne, with AdRevealAnimatorListener receiving the animation callbacks.
 */
package app.nutrition.plan;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class SlideOutLeftClickListener implements View.OnClickListener
{
    public final PlanFragment planFragment;

    public SlideOutLeftClickListener(PlanFragment planFragment)
    {
        this.planFragment = planFragment;
    }

    @Override
    public final void onClick(final View view)
    {
        // Posting queues the scroll to run on the UI thread after the current event instead of
        // scrolling during the click.
        planFragment.scrollView.post(new ScrollTopTask(planFragment));

        // A duration of 0 makes the slide finish immediately, so the listener's callbacks arrive
        // without a visible transition.
        YoYo.with(Techniques.SlideOutLeft)
                .duration(0)
                .withListener(new AdRevealAnimatorListener(planFragment))
                .playOn(planFragment.screenOne);
    }
}
