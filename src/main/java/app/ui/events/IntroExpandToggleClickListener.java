/*
 * Toggles the intro's expandable view open or shut, animating it and rotating the arrow based on
 * the activity's current isExpanded state.
 */
package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.view.IntroActivity;

import material.util.MaterialViewUtils;

public final class IntroExpandToggleClickListener implements View.OnClickListener {

    private final IntroActivity activity;

    public IntroExpandToggleClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MaterialViewUtils.animateExpandCollapse(
                activity.expandableView, activity.isExpanded, activity.animationListener);
        activity.expandableView.setVisibility(View.VISIBLE);

        MaterialViewUtils.rotateExpandIcon(activity.arrowView, activity.isExpanded);
        // Flipped last, since both helpers above must read the state from before the toggle.
        activity.isExpanded = !activity.isExpanded;
    }
}
