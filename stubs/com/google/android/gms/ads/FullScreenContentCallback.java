package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's full-screen ad callback, which is not served here: told what a shown
 * ad does. Each event does nothing unless overridden.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
