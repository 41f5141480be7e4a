/*
 * Opens the credits screen from settings. The library list provider type is passed as its enum
 * name string in the EXTRA_LIST_PROVIDER_ENUM_NAME extra.
 */
package app.ui.events;

import android.content.Intent;
import android.view.View;

import com.ralnerel.bodycalculator.view.credit.common.listprovider.LibraryListProviderType;
import com.ralnerel.bodycalculator.view.credit.common.view.CreditsActivity;

public final class SettingsCreditsClickListener implements View.OnClickListener {

    private final SettingsFragment fragment;

    public SettingsCreditsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.requireActivity(), CreditsActivity.class);
        intent.putExtra("EXTRA_LIST_PROVIDER_ENUM_NAME",
                LibraryListProviderType.BODY_CALCULATOR.name());
        // Started through the fragment; requireActivity above throws if the fragment is detached.
        fragment.startActivity(intent);
    }
}
