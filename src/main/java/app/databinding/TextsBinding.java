package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a column of text views under a LinearLayout root.
 */
public final class TextsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tv_text_attached_value;

  @NonNull
  public final TextView tv_text_attached_value_text_2;

  @NonNull
  public final TextView tv_text_attached_value_text_5;

  /**
   * Every view argument is a TextView taken by position, so callers must keep the declared order.
   * A swapped pair still compiles.
   */
  public TextsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv_text_attached_title, @NonNull TextView tv_text_attached_value,
      @NonNull TextView tv_text_attached_value_text,
      @NonNull TextView tv_text_attached_value_text_2,
      @NonNull TextView tv_text_attached_value_text_3,
      @NonNull TextView tv_text_attached_value_text_4,
      @NonNull TextView tv_text_attached_value_text_5) {
    this.rootView = rootView;
    this.tv_text_attached_value = tv_text_attached_value;
    this.tv_text_attached_value_text_2 = tv_text_attached_value_text_2;
    this.tv_text_attached_value_text_5 = tv_text_attached_value_text_5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
