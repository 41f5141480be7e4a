package app.ui.events;

/**
 * As a Runnable this can be posted to run once layout has settled.
 */
public final class ScrollToBottomRunnable implements Runnable {

    public final ProfileFragment fragment;

    public ScrollToBottomRunnable(ProfileFragment profileFragment) {
        fragment = profileFragment;
    }

    @Override
    public final void run() {
        // 130 is View.FOCUS_DOWN
        fragment.scrollView.fullScroll(130);
    }
}
