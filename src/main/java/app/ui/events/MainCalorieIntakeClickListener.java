/*
 * Replaces the host's content with a new CalorieIntakeFragment, recording it as currentFragment
 * and tab 3 before committing what showFragment returns.
 */
package app.ui.events;

import android.view.View;

import app.nutrition.plan.CalorieIntakeFragment;

public final class MainCalorieIntakeClickListener implements View.OnClickListener {

    private final MainFragment host;

    public MainCalorieIntakeClickListener(MainFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Only swaps in a new CalorieIntakeFragment when none is shown or another tab is active;
        // repeat taps do nothing.
        if (host.currentFragment == null || host.currentTab != 3) {
            // Example: with currentTab 1, a tap reaches here and stores tab 3; the next tap sees
            // tab 3 and stops.
            CalorieIntakeFragment fragment = new CalorieIntakeFragment();
            host.currentFragment = fragment;
            host.currentTab = 3;
            host.showFragment(fragment).commit();
        }
    }
}
