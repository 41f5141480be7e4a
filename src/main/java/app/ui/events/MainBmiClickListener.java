/*
 * Replaces the host's content with a new BmiFragment, recording it as currentFragment and tab 1
 * before committing what showFragment returns.
 */
package app.ui.events;

import android.view.View;

import app.nutrition.plan.BmiFragment;

public final class MainBmiClickListener implements View.OnClickListener {

    private final MainFragment host;

    public MainBmiClickListener(MainFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Only swaps in a new BmiFragment when none is shown or another tab is active; repeat taps
        // do nothing.
        if (host.currentFragment == null || host.currentTab != 1) {
            // Example: with currentTab 3, a tap reaches here and stores tab 1; the next tap sees
            // tab 1 and stops.
            BmiFragment fragment = new BmiFragment();
            host.currentFragment = fragment;
            host.currentTab = 1;
            host.showFragment(fragment).commit();
        }
    }
}
