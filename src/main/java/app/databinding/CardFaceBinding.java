/*
 * Holds a RelativeLayout root and one nested RelativeLayout. getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardFaceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBanner;

  public CardFaceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardContent) {
    this.rootView = rootView;
    // The bottomBanner field is filled from the cardContent argument, so callers pass the banner
    // view in that position.
    this.bottomBanner = cardContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
