/*
 * Holds a content root together with its nested button-grid binding and a FrameLayout placeholder.
 * getRoot returns the root typed as a plain View, so this code fixes no layout class for it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ButtonGridBinding buttonGrid;

  @NonNull
  public final FrameLayout contentPlaceholder;

  public ContentBinding(
      @NonNull View rootView,
      @NonNull ButtonGridBinding buttonGrid,
      @NonNull FrameLayout contentPlaceholder
  ) {
    this.rootView = rootView;
    // The grid is reached through its own binding, so each button is read as buttonGrid.<field>.
    this.buttonGrid = buttonGrid;
    this.contentPlaceholder = contentPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
