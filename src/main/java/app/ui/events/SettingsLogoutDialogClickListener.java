/*
 * Dialog button handler for logout. It clears both the fragment's preferences and the shared
 * MaterialViewUtils preferences, then after a short pause it closes the dialog and restarts at the
 * intro screen.
 */
package app.ui.events;

import android.content.DialogInterface;
import android.content.Intent;

import com.ralnerel.bodycalculator.view.IntroActivity;

import material.util.MaterialViewUtils;

public final class SettingsLogoutDialogClickListener implements DialogInterface.OnClickListener {

    private final SettingsFragment fragment;

    public SettingsLogoutDialogClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.preferences.edit().clear().apply();
        MaterialViewUtils.getPrefs().edit().clear().apply();
        try {
            // Sleeps 300 ms on the calling thread first; if interrupted, the dialog stays open and
            // no navigation happens.
            Thread.sleep(300);
            dialog.dismiss();

            fragment.startActivity(new Intent(fragment.requireActivity(), IntroActivity.class));
            fragment.requireActivity().finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
