/*
 * Pairs a LinearLayout row with the Button inside it. The constructor stores both unchanged, and
 * getRoot returns the row so a host can attach it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is final, so the binding always refers to the button it was built with.
   */
  @NonNull
  public final Button button;

  public ButtonRowBinding(@NonNull LinearLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
