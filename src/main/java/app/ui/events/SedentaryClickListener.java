/*
 * Chooses the sedentary activity level on the intro screen by passing its string resource id to
 * IntroActivity.selectActivityLevel.
 */
package app.ui.events;

import android.view.View;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class SedentaryClickListener  implements View.OnClickListener{

    public final IntroActivity activity;

    public SedentaryClickListener(IntroActivity introActivity) {
        activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectActivityLevel(R.string.sedentary);
    }
}
