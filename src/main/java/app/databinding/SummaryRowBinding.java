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
  public final TextView aboutText;

  @NonNull
  public final TextView appsLink;

  @NonNull
  public final TextView websiteLink;

  /**
   * The three text views share one type, so passing them in the wrong order still compiles but
   * fills the wrong fields.
   */
  public SummaryRowBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView aboutText,
      @NonNull TextView appsLink,
      @NonNull TextView websiteLink
  ) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.appsLink = appsLink;
    this.websiteLink = websiteLink;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
