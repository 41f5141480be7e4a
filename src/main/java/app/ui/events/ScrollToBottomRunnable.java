/*
 * When run, scrolls the profile fragment's scroll view to the bottom; fullScroll(FOCUS_DOWN) also
 * moves focus to the lowest focusable child.
 */
package app.ui.events;

import android.view.View;

public final class ScrollToBottomRunnable implements Runnable {

    public final ProfileFragment fragment;

    public ScrollToBottomRunnable(ProfileFragment profileFragment) {
        fragment = profileFragment;
    }

    @Override
    public final void run() {
        fragment.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
