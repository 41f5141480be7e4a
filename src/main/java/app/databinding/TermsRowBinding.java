/*
 * Holds a terms row: its LinearLayout root, the CheckBox and the TextView with the link text.
 * getRoot returns the row.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TermsRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView linksText;

  /**
   * ProfileFormBinding.bind builds this from the accept_terms row, after finding accept_cb and
   * links inside that row.
   */
  public TermsRowBinding(
      @NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox,
      @NonNull TextView linksText
  ) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.linksText = linksText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
