/*
 * Holds a FrameLayout card containing a scrolling profile form. The form's views are reached
 * through the nested ProfileFormBinding, and getRoot returns the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding for the form, which ProfileFormBinding.bind builds from the form's root view.
   */
  @NonNull
  public final ProfileFormBinding form;

  @NonNull
  public final ScrollView scrollView;

  public ProfileCardBinding(
      @NonNull FrameLayout rootView,
      @NonNull ProfileFormBinding form,
      @NonNull ScrollView scrollView
  ) {
    this.rootView = rootView;
    this.form = form;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
