/*
 * Replaces the host's content with a new PlanFragment, recording it as currentFragment and tab 5
 * before committing what showFragment returns.
 */
package app.ui.events;

import android.view.View;

import app.nutrition.plan.PlanFragment;

public final class MainPlanClickListener implements View.OnClickListener {

    private final MainFragment host;

    public MainPlanClickListener(MainFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Only swaps in a new PlanFragment when none is shown or another tab is active; repeat
        // taps do nothing.
        if (host.currentFragment == null || host.currentTab != 5) {
            // Example: with currentTab 1, a tap reaches here and stores tab 5; the next tap sees
            // tab 5 and stops.
            PlanFragment fragment = new PlanFragment();
            host.currentFragment = fragment;
            host.currentTab = 5;
            host.showFragment(fragment).commit();
        }
    }
}
