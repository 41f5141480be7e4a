/*
 * Takes the result of a consent-information request for MainActivity and decides whether the
 * consent form is needed. The returned status is stored as a string preference. If it is UNKNOWN
 * and the request location is in the EEA or unknown, a ConsentForm offering personalised and
 * non-personalised ads is built, stored on the activity and loaded, and AdConsentFormListener
 * carries on from there. In any other case, or when the request fails, the activity's consent-done
 * flag is set right away.
 */
package app.ui.events;

import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.ralnerel.bodycalculator.view.MainActivity;
import material.util.MaterialViewUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class AdConsentInfoUpdateListener implements ConsentInfoUpdateListener {

    public final MainActivity activity;

    public AdConsentInfoUpdateListener(MainActivity mainActivity, String tag) {
        activity = mainActivity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        if(!activity.isFinishing()){
            Log.d("MainActivity", "AdMobConsent onConsentInfoUpdated() consentStatus: " + consentStatus);

            boolean isInEea = ConsentInformation.getInstance(activity).isRequestLocationInEeaOrUnknown();
            Log.d("MainActivity", "AdMobConsent isInEea: " + isInEea);

            MaterialViewUtils.putStringPref("com.ralnerel.bodycalculator.ADMOB_CONSENT_STATUS", consentStatus.name());

            // For example, PERSONALIZED anywhere, or UNKNOWN outside the EEA, goes to the else
            // branch and ends the flow without showing a form.
            if (consentStatus == ConsentStatus.UNKNOWN && isInEea) {
                // Ask the user for consent with the AdMob consent form
                if (!activity.isFinishing()) {
                    Log.i("MainActivity", "AdMobConsent ask()");
                    // If the policy URL fails to parse, url stays null and the form step is
                    // skipped.
                    URL url = null;
                    try {
                        url = new URL("https://apps-vendor.example/privacy_policy/");
                    } catch (MalformedURLException e) {
                        Log.e("MainActivity", "AdMobConsent", e);
                    }
                    if (url != null) {
                        // The form is assigned to the activity before load() so that
                        // onConsentFormLoaded can call show() on that same object.
                        try {
                            (activity.adMobConsentForm = new ConsentForm.Builder(activity, url)
                                    .withListener(new AdConsentFormListener(activity, "AdMobConsent"))
                                    .withPersonalizedAdsOption()
                                    .withNonPersonalizedAdsOption()
                                    .build()).load();
                        } catch (Exception e) {
                            Log.e("MainActivity", "Failed to load adMobConsentForm", e);
                        }
                    }
                }
            } else {
                activity.adMobConsentDone.set(true);
                MaterialViewUtils.putLongPref("com.ralnerel.bodycalculator.LAST_REFRESH_AD_MOB_CONSENT_TIMESTAMP", System.currentTimeMillis());
            }
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String s) {
        if(!activity.isFinishing()){
            Log.d("MainActivity", "AdMobConsent onFailedToUpdateConsentInfo() error: " + s);
            // On failure only the done flag is set, with no preference written, so the last
            // refresh timestamp stays as it was.
            activity.adMobConsentDone.set(true);
        }
    }
}
