package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralnerel.bodycalculator.view.widget.CardFlip;

/**
 * Pairs a card face with a pie chart binding inside a scroll container. Nested parts arrive
 * already built.
 */
public final class AgeCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardFaceBinding cardFace;

  @NonNull
  public final PieChartBinding cardFrontView;

  @NonNull
  public final CardFlip cardRoot;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The constructor keeps rootView, cardFace, goalsChart, goalsFlippable and scrollView as given.
   */
  public AgeCardBinding(
      @NonNull RelativeLayout rootView,
      @NonNull CardFaceBinding cardFace,
      @NonNull EmptyBinding chart,
      @NonNull PieChartBinding goalsChart,
      @NonNull CardFlip goalsFlippable,
      @NonNull ScrollView scrollView
  ) {
    this.rootView = rootView;
    this.cardFace = cardFace;
    this.cardFrontView = goalsChart;
    this.cardRoot = goalsFlippable;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
