/*
 * Click listener that hands every tap to MainActivity's selectMenuItem, keeping only the activity
 * it was built with.
 */
package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.view.MainActivity;

public final class MenuIdealWeightClickListener implements View.OnClickListener {

    /**
     * Private and final, so the target activity cannot change after construction.
     */
    private final MainActivity activity;

    public MenuIdealWeightClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Passes the fixed tab index 2 to the activity on every tap.
        activity.selectMenuItem(2);
    }
}
