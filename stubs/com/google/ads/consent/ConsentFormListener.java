package com.google.ads.consent;

/**
 * Stand-in for the ads consent SDK's form listener, which is not served here: every callback does
 * nothing unless overridden.
 */
public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }

    public void onConsentFormError(String reason) {
    }

    public void onConsentFormOpened() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }
}
