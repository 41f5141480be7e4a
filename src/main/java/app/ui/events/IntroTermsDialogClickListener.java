/*
 * On a dialog button press, starts a view intent built by IntentUtils from the intro activity,
 * unless App.skipIfTestLab reports that the step should be skipped.
 */
package app.ui.events;

import android.content.DialogInterface;

import app.util.IntentUtils;

import com.ralnerel.bodycalculator.App;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class IntroTermsDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * The activity that starts the intent; the static IntroActivity.TAG labels the skipIfTestLab
     * call.
     */
    private final IntroActivity activity;

    public IntroTermsDialogClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Does nothing when skipIfTestLab returns true; otherwise starts the link intent straight
        // from the activity, whichever button was pressed.
        if (!App.skipIfTestLab(IntroActivity.TAG, "PP dialog")) {
            activity.startActivity(IntentUtils.createViewIntent("https://apps.example/terms_conditions/"));
        }
    }
}
