/*
 * Opens the privacy policy page from settings with a view intent through the fragment's
 * openIntentSafely, unless App.skipIfTestLab returns true.
 */
package app.ui.events;

import android.view.View;

import app.util.IntentUtils;

import com.ralnerel.bodycalculator.App;

public final class SettingsPrivacyClickListener implements View.OnClickListener {

    private final SettingsFragment fragment;

    public SettingsPrivacyClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!App.skipIfTestLab("SettingsFragment", "privacy")) {
            fragment.openIntentSafely(IntentUtils.createViewIntent("https://apps.example/privacy_policy/"));
        }
    }
}
