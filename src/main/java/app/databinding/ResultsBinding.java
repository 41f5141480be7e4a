/*
 * Holds the image and text views of a result screen under a LinearLayout root, exposed as public
 * final fields with friendlier names than the layout ids.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ResultsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView emotion;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView weightUnit;

  @NonNull
  public final TextView weightUnitInterval;

  @NonNull
  public final TextView weightValue;

  /**
   * Parameters map onto fields as follows: detailImage to emotion, detail_text to screenTitle,
   * detail_title to value, header_text to weightUnit, header_text_2 to weightUnitInterval and
   * header_text_3 to weightValue.
   */
  public ResultsBinding(@NonNull LinearLayout rootView, @NonNull ImageView detailImage,
      @NonNull TextView detail_text, @NonNull TextView detail_title, @NonNull TextView header_text,
      @NonNull TextView header_text_2, @NonNull TextView header_text_3,
      @NonNull TextView header_text_4, @NonNull TextView header_title) {
    this.rootView = rootView;
    this.emotion = detailImage;
    this.screenTitle = detail_text;
    this.value = detail_title;
    this.weightUnit = header_text;
    this.weightUnitInterval = header_text_2;
    this.weightValue = header_text_3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
