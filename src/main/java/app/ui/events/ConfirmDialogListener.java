/*
 * Dialog click handler that ticks the intro screen's agreement checkbox.
 */
package app.ui.events;

import android.content.DialogInterface;

import com.ralnerel.bodycalculator.view.IntroActivity;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final IntroActivity activity;


    public ConfirmDialogListener(IntroActivity introActivity) {
        this.activity = introActivity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.agreeCheckBox.setChecked(true);
    }
}
