/*
 * Holds a LinearLayout root and four text views for a details panel. getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DetailsBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView activityLevelValue;

  @NonNull
  public final TextView bmrValue;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView tdeeValue;

  /**
   * Fields are filled by position from the first four text views: bmiDetail goes to
   * activityLevelValue, bmrDetail to bmrValue, bodyFatDetail to screenTitle and leanBodyDetail to
   * tdeeValue.
   */
  public DetailsBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView bmiDetail,
      @NonNull TextView bmrDetail,
      @NonNull TextView bodyFatDetail,
      @NonNull TextView leanBodyDetail,
       @NonNull TextView overweightDetail,
       @NonNull TextView standardDetail,
       @NonNull TextView upperDetail

  ) {
    this.rootView = rootView;
    this.activityLevelValue = bmiDetail;
    this.bmrValue = bmrDetail;
    this.screenTitle = bodyFatDetail;
    this.tdeeValue = leanBodyDetail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
