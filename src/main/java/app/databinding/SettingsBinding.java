/*
 * Holds a FrameLayout root and six nested bindings, so code working with this screen reaches every
 * row through one object. Nothing is inflated here; the caller creates the root and each nested
 * binding first and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Groups several nested bindings under a FrameLayout root. Every field is final and assigned once
 * in the constructor.
 */
public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Each nested binding field has its own distinct type, so swapping two constructor arguments
   * fails to compile instead of silently mixing rows up.
   */
  @NonNull
  public final ButtonRowBinding privacyPolicyLayout;

  @NonNull
  public final SingleButtonBinding rateUsLayout;

  @NonNull
  public final FooterButtonBinding creditsLayout;

  @NonNull
  public final HeaderButtonBinding eraseAllLayout;

  @NonNull
  public final SummaryRowBinding aboutLayout;

  @NonNull
  public final PrimaryButtonBinding termsLayout;

  /**
   * The constructor arguments are positional, so callers must pass the nested bindings in exactly
   * this order.
   */
  public SettingsBinding(@NonNull FrameLayout rootView, @NonNull ButtonRowBinding privacyPolicyLayout,
      @NonNull SingleButtonBinding rateUsLayout, @NonNull FooterButtonBinding creditsLayout,
      @NonNull HeaderButtonBinding eraseAllLayout, @NonNull SummaryRowBinding aboutLayout,
      @NonNull PrimaryButtonBinding termsLayout) {
    this.rootView = rootView;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.rateUsLayout = rateUsLayout;
    this.creditsLayout = creditsLayout;
    this.eraseAllLayout = eraseAllLayout;
    this.aboutLayout = aboutLayout;
    this.termsLayout = termsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the FrameLayout passed to the constructor as this binding's root view.
    return rootView;
  }
}
