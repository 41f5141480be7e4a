package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's error, which is not served here: told to a callback when an ad fails.
 */
public class AdError {
}
