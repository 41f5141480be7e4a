/*
 * Handles the bulking goal toggle on PlanFragment. Checking it selects the bulking goal, clears
 * the other goal and intensity toggles, and hides the result. Unchecking it resets the goal only
 * when no other goal toggle is still checked.
 */
package app.nutrition.plan;

import android.widget.CompoundButton;

import com.ralnerel.bodycalculator.model.Goal;

public final class BulkingCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final PlanFragment planFragment;

    public BulkingCheckListener(PlanFragment planFragment)
    {
        this.planFragment = planFragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton button, final boolean checked)
    {
        if (checked)
        {
            planFragment.expandIntensity();
            planFragment.setGoal(Goal.BULKING);
            planFragment.calculatePlan();
            // These buttons are unchecked only after this one is already checked, so a goal
            // listener on them that tests the other goal buttons sees bulking checked and skips
            // its reset branch, leaving the goal just set in place.
            planFragment.fatLossButton.setChecked(false);
            planFragment.maintainButton.setChecked(false);
            planFragment.intensityHighButton.setChecked(false);
            planFragment.intensityMidButton.setChecked(false);
            planFragment.intensityLowButton.setChecked(false);
            planFragment.collapseResult();
            planFragment.hideFooter();
        }
        else if (!planFragment.fatLossButton.isChecked() &&
                !planFragment.maintainButton.isChecked())
        {
            planFragment.collapseIntensity();
            planFragment.collapseResult();
            planFragment.hideFooter();
            planFragment.goal = null;
        }
    }
}
