/*
 * Keeps the MainActivity handed to it and delegates every tap to its selectMenuItem, holding no
 * other state.
 */
package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.view.MainActivity;

/**
 * Forwards clicks to selectMenuItem with the fixed value 8; the view argument is ignored.
 */
public final class MenuSettingsClickListener implements View.OnClickListener {
    /**
     * Read on each click with no null check, so it must be non-null when passed in.
     */
    public final MainActivity activity;
    public MenuSettingsClickListener(MainActivity activity) { this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMenuItem(8);
    }
}
