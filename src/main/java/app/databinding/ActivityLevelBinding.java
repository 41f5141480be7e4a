/*
 * Holds the root LinearLayout and five row layouts of an activity-level list as final fields, so
 * callers can reach each row by field instead of looking it up. getRoot returns the first
 * constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout acSedentary;

  @NonNull
  public final LinearLayout alExtremelyActive;

  @NonNull
  public final LinearLayout alLightlyActive;

  /**
   * ProfileFormBinding.bind passes the same layout here and as rootView, so list and getRoot then
   * refer to one view.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final LinearLayout alModeratelyActive;

  @NonNull
  public final LinearLayout alVeryActive;

  /**
   * Every parameter is a LinearLayout, so a call with the arguments in the wrong order still
   * compiles. Each argument lands in the field that matches its position.
   */
  public ActivityLevelBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout acSedentary,
      @NonNull LinearLayout alExtremelyActive,
      @NonNull LinearLayout alLightlyActive,
      @NonNull LinearLayout list,
      @NonNull LinearLayout alModeratelyActive,
      @NonNull LinearLayout alVeryActive
  ) {
    this.rootView = rootView;
    this.acSedentary = acSedentary;
    this.alExtremelyActive = alExtremelyActive;
    this.alLightlyActive = alLightlyActive;
    this.list = list;
    this.alModeratelyActive = alModeratelyActive;
    this.alVeryActive = alVeryActive;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
