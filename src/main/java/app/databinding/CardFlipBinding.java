/*
 * Collects the views of a flippable card screen: the RelativeLayout root, the nested
 * CardFaceBinding and ProfileSummaryBinding holders, the CardFlip widget and the ScrollView. All
 * of them are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralnerel.bodycalculator.view.widget.CardFlip;

/**
 * Holds the card face, the summary, the flip card and the scroll container. getRoot returns the
 * RelativeLayout passed first.
 */
public final class CardFlipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardFaceBinding cardFace;

  /**
   * The nested binding is kept whole, so the summary's own views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final ProfileSummaryBinding summary;

  @NonNull
  public final CardFlip flip;

  @NonNull
  public final ScrollView scrollView;

  public CardFlipBinding(
      @NonNull RelativeLayout rootView,
      @NonNull CardFaceBinding cardFace,
      @NonNull RootRowBinding cardBackRoot,
      @NonNull ProfileSummaryBinding summary,
      @NonNull CardFlip cardFlip,
      @NonNull ScrollView scrollView
  ) {
    this.rootView = rootView;
    this.cardFace = cardFace;
    this.summary = summary;
    // The flip field takes the cardFlip argument, which is the fifth one, after the nested summary
    // binding.
    this.flip = cardFlip;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
