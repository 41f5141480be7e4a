package com.google.ads.consent;

/**
 * Stand-in for the ads consent SDK's consent status, which is not served here: the three statuses
 * the SDK knows.
 */
public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
