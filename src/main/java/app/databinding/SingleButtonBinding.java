/*
 * Pairs a LinearLayout with one Button. Both are stored once, and getRoot returns the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Final and set in the constructor, so the binding always refers to the same button.
   */
  @NonNull
  public final Button button;

  public SingleButtonBinding(@NonNull LinearLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
