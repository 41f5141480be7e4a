/*
 * Groups a flippable detail card: the RelativeLayout root, nested face, stats and details
 * bindings, the CardFlip widget and the ScrollView. They are stored once, and getRoot returns the
 * root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralnerel.bodycalculator.view.widget.CardFlip;

public final class DetailCardBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardFaceBinding cardFace;

  @NonNull
  public final StatsBinding cardBackView;

  @NonNull
  public final DetailsBinding cardFrontView;

  @NonNull
  public final CardFlip cardRoot;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Arguments go into fields with different names: stats becomes cardBackView, details becomes
   * cardFrontView and detailsFlippable becomes cardRoot. Callers must follow the parameter order,
   * not the field names.
   */
  public DetailCardBinding(
      @NonNull RelativeLayout rootView,
      @NonNull CardFaceBinding cardFace,
      @NonNull StatsBinding stats,
      @NonNull DetailsBinding details,
      @NonNull CardFlip detailsFlippable,
      @NonNull ScrollView scrollView
  ) {
    this.rootView = rootView;
    this.cardFace = cardFace;
    this.cardBackView = stats;
    this.cardFrontView = details;
    this.cardRoot = detailsFlippable;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
