/*
 * Scrolls PlanFragment's scroll view to its bottom when run, for callers that post it to run later
 * on the UI thread.
 */
package app.nutrition.plan;

import android.view.View;

public final class ScrollDownTask implements Runnable
{
    public final PlanFragment planFragment;

    public ScrollDownTask(PlanFragment planFragment)
    {
        this.planFragment = planFragment;
    }

    @Override
    public final void run()
    {
        planFragment.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
