/*
 * Opens an external app listing with referral parameters when the body diary call-to-action is
 * clicked, unless App.skipIfTestLab reports that the action should be skipped.
 */
package app.nutrition.plan;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralnerel.bodycalculator.App;

public final class DiaryClickListener
        implements View.OnClickListener
{
    public final MeasureFragment fragment;

    public DiaryClickListener(MeasureFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view)
    {
        if (!App.skipIfTestLab(MeasureFragment.TAG, "CTA body diary"))
        {
            // The referrer value is percent-encoded (%3D for '=' and %26 for '&') so its inner
            // parameters stay inside the single referrer query parameter.
            final String playStoreUrl =
                    "https://play.google.com/store/apps/details?id="
                            + "com.selantoapps.bodydiary"
                            + "&referrer=utm_source%3D"
                            + "bodycalculator"
                            + "%26utm_medium%3Dapp"
                            + "%26utm_content%3Dmeasurements_screen"
                            + "%26utm_campaign%3DCross%2520Promotion";


            // ACTION_VIEW with this URI lets the system choose an app to open it; startActivity
            // throws ActivityNotFoundException if no installed app can handle it.
            final Intent intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(playStoreUrl)
            );
            fragment.startActivity(intent);
        }
    }
}
