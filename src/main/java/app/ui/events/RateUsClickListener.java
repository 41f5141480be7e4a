/*
 * Opens the app's store listing for rating from the settings screen by firing an ACTION_VIEW
 * intent at a market URI. Nothing happens when App.skipIfTestLab returns true.
 */
package app.ui.events;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralnerel.bodycalculator.App;
import com.ralnerel.bodycalculator.R;

import support.outline.StringBuilderOutline;

public final class RateUsClickListener implements View.OnClickListener{

    public final SettingsFragment fragment;

    public RateUsClickListener(SettingsFragment settingsFragment) {
        fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        if (!App.skipIfTestLab("SettingsFragment", "Rate us")) {

            Uri uri = Uri.parse(StringBuilderOutline.startBuilder("market://details?id=").append(fragment.requireActivity().getPackageName()).toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            try {
                fragment.requireActivity().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // If no installed app handles the market scheme, a short toast is shown instead of
                // letting the exception escape.
                Toast.makeText(fragment.requireActivity(), R.string.market_not_reachable, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
