/*
 * Toggles the profile screen's expandable content open or shut; the icon rotation follows the
 * fragment's isExpanded state.
 */
package app.ui.events;

import android.view.View;

import material.util.MaterialViewUtils;

public final class ProfileToggleExpandClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public ProfileToggleExpandClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MaterialViewUtils.animateExpandCollapse(
                fragment.expandableContent, fragment.isExpanded, fragment.animationListener);

        MaterialViewUtils.rotateExpandIcon(fragment.expandIcon, fragment.isExpanded);
        // Flipped only after both helpers have read the old state.
        fragment.isExpanded = !fragment.isExpanded;
    }
}
