/*
 * Pairs a footer LinearLayout with its Button. Both are stored once, and getRoot returns the
 * layout for attaching.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FooterButtonBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is final, so the button cannot be swapped after construction.
   */
  @NonNull
  public final Button button;

  public FooterButtonBinding(@NonNull LinearLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
