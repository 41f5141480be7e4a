/*
 * Wraps a single LinearLayout, which getRoot returns unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RootRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
