/*
 * Holds the already-built views and nested bindings of a card layout whose front is a results
 * binding, set in a scroll view under a RelativeLayout root. The constructor only stores what it
 * receives and inflates or looks up nothing, so each field points at exactly the object the caller
 * passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralnerel.bodycalculator.view.widget.CardFlip;

/**
 * Pairs a card face with a results binding inside a scroll container. Nested parts arrive already
 * built.
 */
public final class IdealWeightCardBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardFaceBinding cardFace;

  @NonNull
  public final ResultsBinding cardFrontView;

  @NonNull
  public final CardFlip cardRoot;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The constructor keeps rootView, cardFace, cardFrontView, cardRoot and scrollView as given.
   */
  public IdealWeightCardBinding(
          @NonNull RelativeLayout rootView,
          @NonNull CardFaceBinding cardFace,
          @NonNull SimpleLayoutBinding cardBackView,
          @NonNull ResultsBinding cardFrontView,
          @NonNull CardFlip cardRoot,
          @NonNull ScrollView scrollView
  ) {
    this.rootView = rootView;
    this.cardFace = cardFace;
    this.cardFrontView = cardFrontView;
    this.cardRoot = cardRoot;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Meets the ViewBinding contract by returning the stored RelativeLayout, the outermost view of
    // this layout.
    return rootView;
  }
}
