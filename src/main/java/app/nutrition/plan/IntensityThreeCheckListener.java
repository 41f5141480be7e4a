/*
 * Handles the third intensity toggle. Checking it takes option three of the current goal,
 * recalculates and shows the result. Unchecking it clears the intensity only when neither the low
 * nor the mid toggle is checked.
 */
package app.nutrition.plan;

import android.util.Log;
import android.widget.CompoundButton;

public final class IntensityThreeCheckListener
        implements CompoundButton.OnCheckedChangeListener
{
    public final PlanFragment planFragment;

    public IntensityThreeCheckListener(PlanFragment planFragment)
    {
        this.planFragment = planFragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton button, final boolean checked)
    {
        // intensityThree
        if (checked)
        {
            // planFragment.goal must be non-null here or this throws NullPointerException; the
            // goal listeners set a goal before they expand the intensity choices.
            planFragment.goalIntensity = planFragment.goal.getOption3();
            planFragment.calculatePlan();
            planFragment.expandResult();
            planFragment.showFooter();
            // The other toggles are unchecked only after this one is checked, so their listeners
            // see it checked and skip the branch that nulls goalIntensity and hides the result.
            planFragment.intensityLowButton.setChecked(false);
            planFragment.intensityMidButton.setChecked(false);
        }
        else if (!planFragment.intensityLowButton.isChecked() &&
                !planFragment.intensityMidButton.isChecked())
        {
            Log.e("PlanFragment", "TODO intensity3");
            planFragment.collapseResult();
            planFragment.hideFooter();
            planFragment.goalIntensity = null;
        }
    }
}
