/*
 * Toggles a collapsible list on PlanFragment and rotates its arrow icon, using the listExpanded
 * flag that the fragment shares with NutritionPlanClickListener.
 */
package app.nutrition.plan;

import android.view.View;
import android.widget.LinearLayout;

import material.util.MaterialViewUtils;

public final class ExpandClickListener implements View.OnClickListener
{
    public final PlanFragment planFragment;
    public final LinearLayout layout;
    public final View view;

    public ExpandClickListener(PlanFragment planFragment, LinearLayout layout, View view)
    {
        this.planFragment = planFragment;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void onClick(final View v)
    {
        // animate the list open or closed and turn its arrow
        MaterialViewUtils.animateExpandCollapse(layout, planFragment.listExpanded,
                null);
        MaterialViewUtils.rotateExpandIcon(view, planFragment.listExpanded);
        // The flag is flipped only after the animation and rotation calls, so both receive the
        // state from before the click.
        planFragment.listExpanded = !planFragment.listExpanded;
    }
}
