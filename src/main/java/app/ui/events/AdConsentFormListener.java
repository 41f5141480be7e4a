/*
 * Runs MainActivity's side of the consent form once the form has been built. When the form
 * finishes loading, it is shown. When it closes or errors, the activity's form reference is
 * cleared, its consent-done flag is set and the check is recorded in shared preferences. Only a
 * close also stores the chosen status and starts ad initialisation. Each callback does nothing
 * while the activity is finishing, so a late result changes no state on an activity that is being
 * torn down.
 */
package app.ui.events;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.ralnerel.bodycalculator.App;
import com.ralnerel.bodycalculator.view.MainActivity;
import material.util.MaterialViewUtils;

import java.lang.ref.WeakReference;

public class AdConsentFormListener extends ConsentFormListener {

    public final MainActivity activity;

    public AdConsentFormListener(MainActivity mainActivity, String tag) {
        activity = mainActivity;
    }

    @Override
    public void onConsentFormLoaded() {
        if(!activity.isFinishing()){
            Log.d("MainActivity", "AdMobConsent onConsentFormLoaded()");

            try {
                // Showing is only tried after the load has finished, because the info-update
                // listener keeps the form on the activity before calling load(). Any exception
                // from show() is logged rather than thrown.
                activity.adMobConsentForm.show();
            } catch (Exception e) {
                Log.e("MainActivity", e.getMessage());
            }
        }
    }

    @Override
    public void onConsentFormOpened() {
        if(!activity.isFinishing()){
            Log.d("MainActivity", "AdMobConsent onConsentFormOpened()");
        }
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        if(!activity.isFinishing()){
            Log.d("MainActivity", "AdMobConsent onConsentFormClosed() consentStatus: " + consentStatus + ", userPrefersAdFree: " + userPrefersAdFree);

            // Clearing the reference and setting the flag together mark the consent flow as over
            // for the activity.
            activity.adMobConsentForm = null;
            activity.adMobConsentDone.set(true);

            MaterialViewUtils.putLongPref("com.ralnerel.bodycalculator.LAST_REFRESH_AD_MOB_CONSENT_TIMESTAMP", System.currentTimeMillis());
            SharedPreferences.Editor editor = MaterialViewUtils.getPrefs().edit();
            editor.putBoolean("com.ralnerel.bodycalculator.AD_MOB_CONSENT_STATUS_CHECKED", true);
            editor.apply();
            MaterialViewUtils.putStringPref("com.ralnerel.bodycalculator.ADMOB_CONSENT_STATUS", consentStatus.name());

            // Ads are initialised only after the user's choice has been stored, and they get a
            // WeakReference to the application context.
            App.initAds(new WeakReference<>(activity.getApplicationContext()), "MainActivity");
            Log.i("MainActivity", "CALL MobileAdsInitialize");
        }
    }

    @Override
    public void onConsentFormError(String s) {
        if(!activity.isFinishing()){
            Log.d("MainActivity", "AdMobConsent onConsentFormError() " + s);

            // An error is still counted as checked and timestamped, but no consent status is
            // stored and ads are not initialised here.
            activity.adMobConsentForm = null;
            activity.adMobConsentDone.set(true);

            SharedPreferences.Editor editor = MaterialViewUtils.getPrefs().edit();
            editor.putBoolean("com.ralnerel.bodycalculator.AD_MOB_CONSENT_STATUS_CHECKED", true);
            editor.apply();
            MaterialViewUtils.putLongPref("com.ralnerel.bodycalculator.LAST_REFRESH_AD_MOB_CONSENT_TIMESTAMP", System.currentTimeMillis());
        }
    }
}
