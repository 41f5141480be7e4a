package com.google.ads.consent;

/**
 * Stand-in for the ads consent SDK's debug geography, which is not served here: the location a
 * test asks the SDK to assume in place of the one its server would report.
 */
public enum DebugGeography {
    DEBUG_GEOGRAPHY_DISABLED,
    DEBUG_GEOGRAPHY_EEA,
    DEBUG_GEOGRAPHY_NOT_EEA
}
