package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.view.MainActivity;

public final class MainMenuTwoClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public MainMenuTwoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Passes the fixed tab index 2 to the activity on every tap.
        activity.selectMenuItem(2);
    }
}
