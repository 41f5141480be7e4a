/*
 * Replaces the host's content with a new IdealWeightFragment, recording it as currentFragment and
 * tab 2 before committing what showFragment returns.
 */
package app.ui.events;

import android.view.View;

import app.nutrition.plan.IdealWeightFragment;

public final class MainIdealWeightClickListener implements View.OnClickListener {

    private final MainFragment host;

    public MainIdealWeightClickListener(MainFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Only swaps in a new IdealWeightFragment when none is shown or another tab is active;
        // repeat taps do nothing.
        if (host.currentFragment == null || host.currentTab != 2) {
            // Example: with currentTab 1, a tap reaches here and stores tab 2; the next tap sees
            // tab 2 and stops.
            IdealWeightFragment fragment = new IdealWeightFragment();
            host.currentFragment = fragment;
            host.currentTab = 2;
            host.showFragment(fragment).commit();
        }
    }
}
