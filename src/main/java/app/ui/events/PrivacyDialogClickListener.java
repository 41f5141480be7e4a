/*
 * On click, opens the intro's privacy dialog, with the privacy policy, terms and conditions, and
 * accept buttons each wired to their own listener on IntroActivity.
 */
package app.ui.events;

import android.app.AlertDialog;
import android.view.View;

import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.view.IntroActivity;

public final class PrivacyDialogClickListener implements View.OnClickListener{

    public final IntroActivity activity;

    public PrivacyDialogClickListener(IntroActivity introActivity) {
        activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        (new AlertDialog.Builder(activity)).setPositiveButton(R.string.privacy_policy, new PrivacyPolicyDialogListener(activity)).setNegativeButton(R.string.terms_and_conditions, new IntroTermsDialogClickListener(activity)).setNeutralButton(R.string.accept, new ConfirmDialogListener(activity)).create().show();
    }
}
