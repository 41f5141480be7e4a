/*
 * Dialog button handler on the intro screen that opens the privacy policy page through a view
 * intent.
 */
package app.ui.events;

import android.content.DialogInterface;

import com.ralnerel.bodycalculator.App;
import com.ralnerel.bodycalculator.view.IntroActivity;

import app.util.IntentUtils;

public final class PrivacyPolicyDialogListener implements DialogInterface.OnClickListener {
    public final IntroActivity activity;
    public PrivacyPolicyDialogListener(IntroActivity activity) { this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // When skipIfTestLab returns true, nothing is started. Which button was pressed is not
        // checked.
        if (!App.skipIfTestLab(IntroActivity.TAG, "PP dialog")) {
            activity.startActivity(IntentUtils.createViewIntent("https://apps.example/privacy_policy/"));
        }
    }
}
