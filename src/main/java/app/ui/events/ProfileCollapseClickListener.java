/*
 * Tap handler that calls the fragment's applyCurrentProfile and then hides its banner, so the
 * banner stays up until applying returns.
 */
package app.ui.events;

import android.view.View;

public final class ProfileCollapseClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public ProfileCollapseClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.applyCurrentProfile();
        fragment.setBannerVisible(false);
    }
}
