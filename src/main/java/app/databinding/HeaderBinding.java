/*
 * Holds a FrameLayout header with two version text views and one button. getRoot returns the
 * frame.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView version_name_tv;
  
  @NonNull
  public final TextView version_code_tv;

  @NonNull
  public final Button button;

  /**
   * Of the seven views passed after the root, version_name_tv, version_code_tv and appsCb are
   * kept. appsCb becomes the button field, so callers must place it fifth.
   */
  public HeaderBinding(
          @NonNull FrameLayout rootView,
          @NonNull TextView title,
          @NonNull TextView version_name_tv,
          @NonNull TextView version_code_tv,
          @NonNull TextView subtitle,
          @NonNull Button appsCb,
          @NonNull ImageView exit_image,
          @NonNull ImageView info_iv
  ) {
    this.rootView = rootView;
    this.version_name_tv = version_name_tv;
    this.version_code_tv = version_code_tv;
    this.button = appsCb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
