/*
 * Handles the fat-loss goal toggle on PlanFragment. Checking it selects the fat-loss goal, clears
 * the other goal and intensity toggles, and hides the result. Unchecking it resets the goal only
 * when neither bulking nor maintain is still checked.
 */
package app.nutrition.plan;

import android.widget.CompoundButton;

import com.ralnerel.bodycalculator.model.Goal;

public final class FatLossCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final PlanFragment planFragment;

    public FatLossCheckListener(PlanFragment planFragment)
    {
        this.planFragment = planFragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton button, final boolean checked)
    {
        if (checked)
        {
            planFragment.expandIntensity();
            planFragment.setGoal(Goal.FAT_LOSS);
            planFragment.calculatePlan();
            // Unchecking the other buttons after this one is already checked means their goal
            // listeners see fat loss checked and skip clearing the goal; unchecking the intensity
            // buttons likewise fires any listeners set on them.
            planFragment.bulkingButton.setChecked(false);
            planFragment.maintainButton.setChecked(false);
            planFragment.intensityHighButton.setChecked(false);
            planFragment.intensityMidButton.setChecked(false);
            planFragment.intensityLowButton.setChecked(false);
            planFragment.collapseResult();
            planFragment.hideFooter();
        }
        else if (!planFragment.bulkingButton.isChecked() &&
                !planFragment.maintainButton.isChecked())
        {
            planFragment.collapseIntensity();
            planFragment.collapseResult();
            planFragment.hideFooter();
            planFragment.goal = null;
        }
    }
}
