/*
 * Holds the text views that show carb, fat and protein values under a LinearLayout root.
 * PieChartBinding nests it as macroDetails.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView carbsValue;

  @NonNull
  public final TextView fatsValue;

  @NonNull
  public final TextView proteinsValue;

  /**
   * Parameters map onto fields as follows: tv_text_attached_value to carbsValue,
   * tv_text_attached_value_text_2 to fatsValue and tv_text_attached_value_text_5 to proteinsValue.
   */
  public TextsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv_text_attached_title, @NonNull TextView tv_text_attached_value,
      @NonNull TextView tv_text_attached_value_text,
      @NonNull TextView tv_text_attached_value_text_2,
      @NonNull TextView tv_text_attached_value_text_3,
      @NonNull TextView tv_text_attached_value_text_4,
      @NonNull TextView tv_text_attached_value_text_5) {
    this.rootView = rootView;
    this.carbsValue = tv_text_attached_value;
    this.fatsValue = tv_text_attached_value_text_2;
    this.proteinsValue = tv_text_attached_value_text_5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
