/*
 * Wraps a LinearLayout holding one primary Button. Both references are final, and getRoot returns
 * the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PrimaryButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Callers attach listeners through this field; the root is only for placement.
   */
  @NonNull
  public final Button button;

  public PrimaryButtonBinding(@NonNull LinearLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
