package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.balysv.materialripple.MaterialRippleLayout;

/**
 * Six ripple-wrapped buttons under a TableLayout root.
 */
public final class ButtonGridBinding implements ViewBinding {

  @NonNull
  public final TableLayout rootView;

  @NonNull
  public final MaterialRippleLayout buttonFive;

  @NonNull
  public final MaterialRippleLayout buttonFour;

  @NonNull
  public final MaterialRippleLayout buttonOne;

  @NonNull
  public final MaterialRippleLayout buttonSix;

  @NonNull
  public final MaterialRippleLayout buttonThree;

  @NonNull
  public final MaterialRippleLayout buttonTwo;

  /**
   * Buttons arrive in name order (Five, Four, One, Six, Three, Two), not numeric order. They all
   * share one type, so a misordered call still compiles.
   */
  public ButtonGridBinding(
          @NonNull TableLayout rootView,
          @NonNull MaterialRippleLayout buttonFive,
          @NonNull MaterialRippleLayout buttonFour,
          @NonNull MaterialRippleLayout buttonOne,
          @NonNull MaterialRippleLayout buttonSix,
          @NonNull MaterialRippleLayout buttonThree,
          @NonNull MaterialRippleLayout buttonTwo,
          @NonNull ImageView view
  ) {
    this.rootView = rootView;
    this.buttonFive = buttonFive;
    this.buttonFour = buttonFour;
    this.buttonOne = buttonOne;
    this.buttonSix = buttonSix;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
