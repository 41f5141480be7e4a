/*
 * Shared, stateless dialog button handler that dismisses whichever dialog was clicked, whatever
 * the button; one static instance serves every caller.
 */
package app.ui.events;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {

    public static final DialogDismissClickListener instance = new DialogDismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
