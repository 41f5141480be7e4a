/*
 * Asks for confirmation before deleting all data from the settings screen. A click opens an
 * AlertDialog whose Yes button runs SettingsLogoutDialogClickListener for the fragment, and whose
 * No button uses the shared DialogDismissClickListener instance.
 */
package app.ui.events;

import android.app.AlertDialog;
import android.view.View;

import com.ralnerel.bodycalculator.R;

public final class DeleteDataClickListener  implements View.OnClickListener{

    public final SettingsFragment fragment;

    public DeleteDataClickListener(SettingsFragment settingsFragment) {
        fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity() throws if the fragment is not attached, so the click must arrive while
        // the fragment has an activity.
        AlertDialog.Builder alert = new AlertDialog.Builder(fragment.requireActivity());
        alert.setTitle(fragment.getResources().getString(R.string.delete_all_data));
        alert.setMessage(fragment.getResources().getString(R.string.are_you_sure));
        alert.setPositiveButton(fragment.getResources().getString(R.string.yes), new SettingsLogoutDialogClickListener(fragment));
        alert.setNegativeButton(fragment.getResources().getString(R.string.no), DialogDismissClickListener.instance);
        alert.show();
    }
}
