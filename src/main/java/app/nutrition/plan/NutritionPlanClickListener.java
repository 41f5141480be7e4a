/*
 * Selects a nutrition plan when one of PlanFragment's plan labels is clicked. The click closes or
 * opens the shared list and copies the clicked label's text into the visible value field. The
 * label is mapped to a NutritionPlan value by matching it against the fragment's label fields, and
 * the macro chart is then redrawn.
 */
package app.nutrition.plan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnerel.bodycalculator.model.NutritionPlan;

import material.util.MaterialViewUtils;

public final class NutritionPlanClickListener implements View.OnClickListener
{
    public final PlanFragment planFragment;
    public final LinearLayout layout;
    public final View view;
    public final TextView textView;

    public NutritionPlanClickListener(PlanFragment planFragment, LinearLayout layout,
                                      View view, TextView textView)
    {
        this.planFragment = planFragment;
        this.layout = layout;
        this.view = view;
        this.textView = textView;
    }

    @Override
    public final void onClick(final View v)
    {
        // animate the list open or closed and turn its arrow
        MaterialViewUtils.animateExpandCollapse(layout, planFragment.listExpanded,
                null);
        MaterialViewUtils.rotateExpandIcon(view, planFragment.listExpanded);
        // The flag is flipped only after animating, so both calls get the state from before the
        // click; it is the same flag ExpandClickListener toggles.
        planFragment.listExpanded = !planFragment.listExpanded;

        // Displays the label's text as the chosen plan, whether or not the label matches one of
        // the known labels below.
        planFragment.nutritionPlanValue.setText(textView.getText().toString());
        planFragment.nutritionPlanValue.setVisibility(View.VISIBLE);

        // Compares by reference, so the constructor must receive the very label objects held by
        // PlanFragment; a label that matches none leaves nutritionPlan unchanged.
        if (textView == planFragment.normalPlanLabel)
        {
            planFragment.nutritionPlan = NutritionPlan.NORMAL;
        }
        else if (textView == planFragment.bodyBuilderLabel)
        {
            planFragment.nutritionPlan = NutritionPlan.BODY_BUILDER;
        }
        else if (textView == planFragment.zoneDietLabel)
        {
            planFragment.nutritionPlan = NutritionPlan.ZONE_DIET;
        }
        else if (textView == planFragment.lowFatLabel)
        {
            planFragment.nutritionPlan = NutritionPlan.LOW_FAT;
        }
        else if (textView == planFragment.lowCarbsLabel)
        {
            planFragment.nutritionPlan = NutritionPlan.LOW_CARB;
        }
        else if (textView == planFragment.ketogenicLabel)
        {
            planFragment.nutritionPlan = NutritionPlan.KETOGENIC;
        }

        // Runs last so the chart is drawn with the nutritionPlan just assigned.
        planFragment.drawMacroChart();
    }
}
