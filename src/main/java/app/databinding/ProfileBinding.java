/*
 * Groups the profile screen's RelativeLayout root with its bottom banner card, the nested profile
 * form binding and the scroll view. ProfileFragment builds it by hand after finding each child,
 * and getRoot returns the RelativeLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardFaceBinding bottomBanner;

  @NonNull
  public final ProfileFormBinding contentProfile;

  @NonNull
  public final ScrollView scrollView;

  public ProfileBinding(@NonNull RelativeLayout rootView, @NonNull CardFaceBinding bottomBanner,
      @NonNull ProfileFormBinding contentProfile, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.contentProfile = contentProfile;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
