package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a row's three text views next to its root.
 */
public final class SummaryRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  /**
   * detail, label and value share one type, so passing them in the wrong order still compiles but
   * fills the wrong fields.
   */
  public SummaryRowBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView detail,
      @NonNull TextView label,
      @NonNull TextView value
  ) {
    this.rootView = rootView;
    this.detail = detail;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
