/*
 * Shows a short toast naming the macronutrient of the pie slice tapped on PlanFragment's chart,
 * with slice indexes 0, 1 and 2 mapped to carbs, proteins and fats.
 */
package app.nutrition.plan;

import android.widget.Toast;

import com.echo.holographlibrary.PieGraph;
import com.ralnerel.bodycalculator.R;

public final class MacroPieToastListener implements PieGraph.OnSliceClickedListener
{
    public final PlanFragment planFragment;

    public MacroPieToastListener(PlanFragment planFragment)
    {
        this.planFragment = planFragment;
    }

    @Override
    public final void onClick(final int pos)
    {
        // Any index other than 0, 1 or 2 leaves this empty, so an empty toast is still shown.
        String text = "";

        if (pos == 0)
        { // Carbs
            text = planFragment.getString(R.string.carbs);
        }
        else if (pos == 1)
        { // Proteins
            text = planFragment.getString(R.string.proteins);
        }
        else if (pos == 2)
        { // Fats
            text = planFragment.getString(R.string.fats);
        }

        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the slice is tapped.
        Toast.makeText(planFragment.requireActivity(), text, Toast.LENGTH_SHORT).show();
    }
}
