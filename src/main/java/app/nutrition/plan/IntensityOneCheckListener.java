/*
 * Handles the first intensity toggle. Checking it takes option one of the current goal,
 * recalculates and shows the result. Unchecking it clears the intensity only when neither of the
 * other two intensity toggles is checked.
 */
package app.nutrition.plan;

import android.util.Log;
import android.widget.CompoundButton;

public final class IntensityOneCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final PlanFragment planFragment;

    public IntensityOneCheckListener(PlanFragment planFragment)
    {
        this.planFragment = planFragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton button, final boolean checked)
    {
        // intensityOne
        if (checked)
        {
            // planFragment.goal must be non-null here or this throws NullPointerException; the
            // goal listeners set a goal before they expand the intensity choices.
            planFragment.goalIntensity = planFragment.goal.getOption1();
            planFragment.calculatePlan();
            planFragment.expandResult();
            planFragment.showFooter();
            // For example, checking low while mid is selected: mid is unchecked after low is
            // already checked, so mid's own listener finds low checked and does not null
            // goalIntensity.
            planFragment.intensityMidButton.setChecked(false);
            planFragment.intensityHighButton.setChecked(false);
        }
        else if (!planFragment.intensityMidButton.isChecked() &&
                !planFragment.intensityHighButton.isChecked())
        {
            Log.e("PlanFragment", "TODO intensity1");
            planFragment.collapseResult();
            planFragment.hideFooter();
            planFragment.goalIntensity = null;
        }
    }
}
