/*
 * Shows a short toast naming the macronutrient of the pie slice tapped on MacroFragment's chart,
 * with slice indexes 0, 1 and 2 mapped to carbs, proteins and fats.
 */
package app.nutrition.plan;

import android.widget.Toast;

import com.echo.holographlibrary.PieGraph;
import com.ralnerel.bodycalculator.R;

public final class MacroToastListener
        implements PieGraph.OnSliceClickedListener
{
    public final MacroFragment fragment;

    public MacroToastListener(MacroFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final int pos)
    {
        // Any index other than 0, 1 or 2 leaves this empty, so an empty toast is still shown.
        String text = "";

        if (pos == 0)
        { // Carbs
            text = fragment.getString(R.string.carbs);
        }
        else if (pos == 1)
        { // Proteins
            text = fragment.getString(R.string.proteins);
        }
        else if (pos == 2)
        { // Fats
            text = fragment.getString(R.string.fats);
        }

        // requireActivity throws IllegalStateException if the fragment is detached when the slice
        // is tapped.
        Toast.makeText(fragment.requireActivity(), text, Toast.LENGTH_SHORT).show();
    }
}
