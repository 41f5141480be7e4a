/*
 * Replaces the host's content with a new MeasureFragment, recording it as currentFragment and tab
 * 6 before committing what showFragment returns.
 */
package app.ui.events;

import android.view.View;

import app.nutrition.plan.MeasureFragment;

public final class MainMeasureClickListener implements View.OnClickListener {

    private final MainFragment host;

    public MainMeasureClickListener(MainFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Only swaps in a new MeasureFragment when none is shown or another tab is active; repeat
        // taps do nothing.
        if (host.currentFragment == null || host.currentTab != 6) {
            // Example: with currentTab 1, a tap reaches here and stores tab 6; the next tap sees
            // tab 6 and stops.
            MeasureFragment fragment = new MeasureFragment();
            host.currentFragment = fragment;
            host.currentTab = 6;
            host.showFragment(fragment).commit();
        }
    }
}
