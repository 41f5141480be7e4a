/*
 * Click handler for the intro screen that passes the extremely-active string resource id to the
 * activity's selectActivityLevel, which applies the level.
 */
package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class ExtremelyActiveClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public ExtremelyActiveClickListener(IntroActivity activity) { this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectActivityLevel(R.string.extremely_active);
    }
}
