/*
 * Handles the second intensity toggle. Checking it takes option two of the current goal,
 * recalculates and shows the result. Unchecking it clears the intensity only when neither the low
 * nor the high toggle is checked.
 */
package app.nutrition.plan;

import android.util.Log;
import android.widget.CompoundButton;

public final class IntensityTwoCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final PlanFragment planFragment;

    public IntensityTwoCheckListener(PlanFragment planFragment)
    {
        this.planFragment = planFragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton button, final boolean checked)
    {
        // intensityTwo
        if (checked)
        {
            // planFragment.goal must be non-null here or this throws NullPointerException; the
            // goal listeners set a goal before they expand the intensity choices.
            planFragment.goalIntensity = planFragment.goal.getOption2();
            planFragment.calculatePlan();
            planFragment.expandResult();
            planFragment.showFooter();
            // The other toggles are unchecked only after this one is checked, so their listeners
            // see it checked and skip the branch that nulls goalIntensity and hides the result.
            planFragment.intensityLowButton.setChecked(false);
            planFragment.intensityHighButton.setChecked(false);
        }
        else if (!planFragment.intensityLowButton.isChecked() &&
                !planFragment.intensityHighButton.isChecked())
        {
            Log.e("PlanFragment", "TODO intensity2");
            planFragment.collapseResult();
            planFragment.hideFooter();
            planFragment.goalIntensity = null;
        }
    }
}
