package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.view.MainActivity;

public final class MainMenuSixClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public MainMenuSixClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Passes the fixed tab index 6 to the activity on every tap.
        activity.selectMenuItem(6);
    }
}
