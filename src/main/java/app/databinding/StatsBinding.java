package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the stat value views shown on the stats face, under a LinearLayout root.
 */
public final class StatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bmrStatValue;

  @NonNull
  public final TextView bodyFatStatValue;

  @NonNull
  public final TextView leanBodyStatValue;

  @NonNull
  public final TextView metabolicStatValue;

  @NonNull
  public final TextView overWeightStatValue;

  /**
   * Eight TextView parameters follow the root. A shift by one still compiles and puts each stat in
   * the wrong field.
   */
  public StatsBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView bmiStatValue,
      @NonNull TextView bmrStatValue,
      @NonNull TextView bodyFatStatValue,
      @NonNull TextView leanBodyStatValue,
      @NonNull TextView metabolicStatValue,
      @NonNull TextView overWeightStatValue,
      @NonNull TextView standWeightStatValue,
      @NonNull TextView upWeightStatValue
  ) {
    this.rootView = rootView;
    this.bmrStatValue = bmrStatValue;
    this.bodyFatStatValue = bodyFatStatValue;
    this.leanBodyStatValue = leanBodyStatValue;
    this.metabolicStatValue = metabolicStatValue;
    this.overWeightStatValue = overWeightStatValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
