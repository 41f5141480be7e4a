/*
 * Holds a LinearLayout summary row with a title, an icon, a subtitle and a value. getRoot returns
 * the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProfileSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  /**
   * The title field takes the second TextView argument, not the first, so leadingText must come
   * before it. subtitle and value take the fifth and sixth arguments.
   */
  public ProfileSummaryBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView leadingText,
      @NonNull TextView title,
      @NonNull ImageView icon,
      @NonNull TextView subtitle,
      @NonNull TextView value,
      @NonNull TextView trailingText
  ) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
