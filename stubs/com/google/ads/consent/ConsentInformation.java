package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads consent SDK's ConsentInformation, which is not served here. There is no
 * consent server: an update reports the location as outside the EEA unless a test has set the
 * EEA debug geography, and hands back the status last stored (UNKNOWN until a form stores one).
 * Like the SDK, it keeps its state in its own preferences file and answers on the main thread.
 */
public class ConsentInformation {
    private static final String PREFS = "mobileads_consent";
    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new object, where the SDK hands back one shared instance. State still
     * carries across calls because every object reads the same preferences file.
     */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public void setDebugGeography(DebugGeography debugGeography) {
        prefs.edit().putString("debug_geography", debugGeography.name()).commit();
    }

    /**
     * publisherIds is ignored here.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        prefs.edit().putBoolean("is_request_in_eea_or_unknown",
                DebugGeography.DEBUG_GEOGRAPHY_EEA.name().equals(prefs.getString("debug_geography", null))).commit();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentInfoUpdated(getConsentStatus());
            }
        });
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return prefs.getBoolean("is_request_in_eea_or_unknown", false);
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(prefs.getString("consent_status", ConsentStatus.UNKNOWN.name()));
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        prefs.edit().putString("consent_status", consentStatus.name()).commit();
    }
}
