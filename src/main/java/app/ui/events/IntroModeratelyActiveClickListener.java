/*
 * Tap handler for the intro screen that passes the moderately active label resource to the
 * activity's selectActivityLevel, which decides what the choice changes.
 */
package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class IntroModeratelyActiveClickListener implements View.OnClickListener {

    private final IntroActivity activity;

    public IntroModeratelyActiveClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectActivityLevel(R.string.moderately_active);
    }
}
