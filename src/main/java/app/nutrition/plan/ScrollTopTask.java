/*
 * Scrolls PlanFragment's scroll view to its top when run; the slide-out click listeners post it to
 * the scroll view.
 */
package app.nutrition.plan;

import android.view.View;

public final class ScrollTopTask implements Runnable
{
    public final PlanFragment planFragment;

    public ScrollTopTask(PlanFragment planFragment)
    {
        this.planFragment = planFragment;
    }

    @Override
    public final void run()
    {
        planFragment.scrollView.fullScroll(View.FOCUS_UP);
    }
}
