/*
 * Holds the views of a macro pie chart screen: the chart, two text views and a nested TextsBinding
 * for the macro values. Callers reach them through the public final fields, and getRoot returns
 * the outer LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.echo.holographlibrary.PieGraph;

public final class PieChartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PieGraph macroPie;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView tdeeValue;

  @NonNull
  public final TextsBinding macroDetails;

  /**
   * The layout-style parameter names map onto fields as follows: textsPie to macroDetails,
   * piegraph to macroPie, text_piechart_1 to screenTitle and text_piechart_2 to tdeeValue.
   */
  public PieChartBinding(@NonNull LinearLayout rootView, @NonNull TextsBinding textsPie,
      @NonNull PieGraph piegraph, @NonNull TextView text_piechart_1,
      @NonNull TextView text_piechart_1_title, @NonNull TextView text_piechart_2,
      @NonNull TextView text_piechart_2_title) {
    this.rootView = rootView;
    this.macroDetails = textsPie;
    this.macroPie = piegraph;
    this.screenTitle = text_piechart_1;
    this.tdeeValue = text_piechart_2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
