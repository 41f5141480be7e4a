/*
 * Replaces the host's content with a new MacroFragment, recording it as currentFragment and tab 4
 * before committing what showFragment returns.
 */
package app.ui.events;

import android.view.View;

import app.nutrition.plan.MacroFragment;

public final class MainMacroClickListener implements View.OnClickListener {

    private final MainFragment host;

    public MainMacroClickListener(MainFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Only swaps in a new MacroFragment when none is shown or another tab is active; repeat
        // taps do nothing.
        if (host.currentFragment == null || host.currentTab != 4) {
            // Example: with currentTab 1, a tap reaches here and stores tab 4; the next tap sees
            // tab 4 and stops.
            MacroFragment fragment = new MacroFragment();
            host.currentFragment = fragment;
            host.currentTab = 4;
            host.showFragment(fragment).commit();
        }
    }
}
