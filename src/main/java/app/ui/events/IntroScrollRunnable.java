/*
 * Runnable that jumps the intro screen's scroll view to its bottom; because it is a Runnable, it
 * can be queued to run later.
 */
package app.ui.events;

import android.widget.ScrollView;

import com.ralnerel.bodycalculator.view.IntroActivity;

public final class IntroScrollRunnable implements Runnable {

    private final IntroActivity activity;

    public IntroScrollRunnable(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
