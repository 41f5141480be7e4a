/*
 * Holds the root TableLayout of a button grid and its six MaterialRippleLayout buttons as final
 * fields. The constructor sets them once, and getRoot hands back the table so it can be attached
 * as the visible view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.balysv.materialripple.MaterialRippleLayout;

public final class ButtonGridBinding implements ViewBinding {

  /**
   * getRoot returns this table, not any of the buttons.
   */
  @NonNull
  public final TableLayout rootView;

  @NonNull
  public final MaterialRippleLayout bmiButton;

  @NonNull
  public final MaterialRippleLayout calorieIntakeButton;

  @NonNull
  public final MaterialRippleLayout idealWeightButton;

  @NonNull
  public final MaterialRippleLayout macroButton;

  @NonNull
  public final MaterialRippleLayout measureButton;

  @NonNull
  public final MaterialRippleLayout planButton;

  /**
   * Buttons arrive in the order of their ids. They all share one type, so a misordered call still
   * compiles.
   */
  public ButtonGridBinding(
          @NonNull TableLayout rootView,
          @NonNull MaterialRippleLayout bmiButton,
          @NonNull MaterialRippleLayout calorieIntakeButton,
          @NonNull MaterialRippleLayout idealWeightButton,
          @NonNull MaterialRippleLayout macroButton,
          @NonNull MaterialRippleLayout measureButton,
          @NonNull MaterialRippleLayout planButton,
          @NonNull ImageView speedImage
  ) {
    // Fields are assigned straight from the arguments with no null checks. The @NonNull marks only
    // tell tools and callers what they must pass.
    this.rootView = rootView;
    this.bmiButton = bmiButton;
    this.calorieIntakeButton = calorieIntakeButton;
    this.idealWeightButton = idealWeightButton;
    this.macroButton = macroButton;
    this.measureButton = measureButton;
    this.planButton = planButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The same table object is returned on every call, because the field is final.
    return rootView;
  }
}
