/*
 * Handles the maintain goal toggle on PlanFragment. Unlike the other goals, checking it skips the
 * intensity step and shows the result at once. Unchecking it clears the goal only when neither
 * bulking nor fat loss is checked.
 */
package app.nutrition.plan;

import android.widget.CompoundButton;

import com.ralnerel.bodycalculator.model.Goal;

public final class MaintainCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final PlanFragment planFragment;

    public MaintainCheckListener(PlanFragment planFragment)
    {
        this.planFragment = planFragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton button, final boolean checked)
    {
        if (checked)
        {
            planFragment.collapseIntensity();
            planFragment.goal = Goal.MAINTAIN;
            // The intensity panel stays collapsed for this goal, so option one is taken directly
            // instead of waiting for an intensity toggle to be checked.
            planFragment.goalIntensity = planFragment.goal.getOption1();
            planFragment.calculatePlan();
            planFragment.expandResult();
            planFragment.showFooter();
            // Done after the goal is set, so the other goal buttons' listeners find maintain
            // checked and skip clearing the goal.
            planFragment.fatLossButton.setChecked(false);
            planFragment.bulkingButton.setChecked(false);
        }
        else if (!planFragment.bulkingButton.isChecked() &&
                !planFragment.fatLossButton.isChecked())
        {
            planFragment.collapseIntensity();
            planFragment.collapseResult();
            planFragment.hideFooter();
            planFragment.goal = null;
        }
    }
}
