/*
 * Holds a LinearLayout stats panel and five TDEE text views, one per activity level. getRoot
 * returns the panel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tdeeExtreme;

  @NonNull
  public final TextView tdeeLightActive;

  @NonNull
  public final TextView tdeeModerate;

  @NonNull
  public final TextView tdeeSedentary;

  @NonNull
  public final TextView tdeeVeryActive;

  /**
   * Fields are filled by position, starting at the second TextView: bmrStatValue goes to
   * tdeeExtreme, bodyFatStatValue to tdeeLightActive, leanBodyStatValue to tdeeModerate,
   * metabolicStatValue to tdeeSedentary and overWeightStatValue to tdeeVeryActive.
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
    this.tdeeExtreme = bmrStatValue;
    this.tdeeLightActive = bodyFatStatValue;
    this.tdeeModerate = leanBodyStatValue;
    this.tdeeSedentary = metabolicStatValue;
    this.tdeeVeryActive = overWeightStatValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
