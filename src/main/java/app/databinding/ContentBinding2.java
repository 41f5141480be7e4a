package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Groups several nested bindings under a FrameLayout root. Every field is final and assigned once
 * in the constructor.
 */
public final class ContentBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ButtonRowBinding buttonRow;

  @NonNull
  public final SingleButtonBinding singleButton;

  @NonNull
  public final FooterButtonBinding buttonSave;

  @NonNull
  public final HeaderButtonBinding summary;

  @NonNull
  public final SummaryRowBinding summaryRow;

  @NonNull
  public final PrimaryButtonBinding primaryButton;

  /**
   * The constructor arguments are positional, so callers must pass the nested bindings in exactly
   * this order.
   */
  public ContentBinding2(@NonNull FrameLayout rootView, @NonNull ButtonRowBinding buttonRow,
      @NonNull SingleButtonBinding singleButton, @NonNull FooterButtonBinding buttonSave,
      @NonNull HeaderButtonBinding summary, @NonNull SummaryRowBinding summaryRow,
      @NonNull PrimaryButtonBinding primaryButton) {
    this.rootView = rootView;
    this.buttonRow = buttonRow;
    this.singleButton = singleButton;
    this.buttonSave = buttonSave;
    this.summary = summary;
    this.summaryRow = summaryRow;
    this.primaryButton = primaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
