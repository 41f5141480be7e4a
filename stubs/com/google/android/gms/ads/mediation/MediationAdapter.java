package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the ads SDK's mediation adapter type, which is not served here: only its type is
 * used (as the key of its extras).
 */
public interface MediationAdapter {
}
