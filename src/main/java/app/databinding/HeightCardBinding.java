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
public final class HeightCardBinding implements ViewBinding {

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
   * The constructor keeps rootView, cardFace, results, statsFlippable and scrollView as given.
   */
  public HeightCardBinding(
          @NonNull RelativeLayout rootView,
          @NonNull CardFaceBinding cardFace,
          @NonNull SimpleLayoutBinding faColorBar,
          @NonNull ResultsBinding results,
          @NonNull CardFlip statsFlippable,
          @NonNull ScrollView scrollView
  ) {
    this.rootView = rootView;
    this.cardFace = cardFace;
    this.cardFrontView = results;
    this.cardRoot = statsFlippable;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
