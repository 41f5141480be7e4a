/*
 * Opens the terms and conditions page from settings with a view intent through the fragment's
 * openIntentSafely; this is skipped when App.skipIfTestLab returns true.
 */
package app.ui.events;

import android.view.View;

import app.util.IntentUtils;

import com.ralnerel.bodycalculator.App;

public final class SettingsTermsClickListener implements View.OnClickListener {

    private final SettingsFragment fragment;

    public SettingsTermsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!App.skipIfTestLab("SettingsFragment", "terms")) {
            fragment.openIntentSafely(IntentUtils.createViewIntent(
                    "https://apps.example/terms_conditions/"));
        }
    }
}
