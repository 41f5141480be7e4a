/*
 * Static helpers: a unit conversion multiplier and the setup of an adaptive banner ad.
 * showBannerAd decides from the PREF_REWARD_COUNT preference whether to add and load an AdView
 * into a given container, or to hide that container and remove the margins reserved for it around
 * the main view.
 */
package app.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralnerel.bodycalculator.App;
import com.ralnerel.bodycalculator.R;
import com.ralnerel.bodycalculator.model.ConvertType;

import material.util.MaterialViewUtils;

public class AdUtils {

    /**
     * Multiplies by the factor of the conversion type; for example, a value of 2.0 with a factor
     * of 0.5 gives 1.0.
     */
    public static double convertValue(double value, ConvertType convertType) {
        return value * convertType.getConversionValue();
    }

    /*
     * Shows the ad bottom banner.
     */
    public static void showBannerAd(Activity act, ViewGroup viewGroup, View view, int actUnitId){
        boolean shouldAd;

        SharedPreferences prefs = MaterialViewUtils.getPrefs();
        // An ad is shown only while the stored count is below 1, so a missing preference, which
        // defaults to 0, shows ads.
        shouldAd = prefs.getInt("PREF_REWARD_COUNT", 0) < 1;

        if(shouldAd) {
            AdView adView = new AdView(act);
            // When App.skipIfTestLab returns true, the test banner unit is used; otherwise the
            // screen-specific unit id passed by the caller is used.
            adView.setAdUnitId(App.skipIfTestLab(App.logTag, "shouldUseTestAds") ?
                    act.getString(R.string.banner_ad_unit_id_test) :
                    act.getString(actUnitId));

            Display display = act.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Converts the screen width to density-independent pixels for the adaptive size; for
            // example, 1080 px at density 3.0 gives 360.
            int adWidth = (int) (widthPixels / density);
            AdSize adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(act, adWidth);
            adView.setAdSize(adaptiveSize);

            // The AdView is added to the container before the request is built and loaded.
            viewGroup.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            // hide the banner and remove the ad margin from the main view
            viewGroup.setVisibility(View.GONE);
            // view's layout params must be MarginLayoutParams, or this cast throws. All four
            // margins are then set to 0 and a relayout is requested.
            ViewGroup.MarginLayoutParams mainParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int margin = 0;
            mainParams.setMargins(margin, margin, margin, margin);
            view.requestLayout();
        }
    }

}
