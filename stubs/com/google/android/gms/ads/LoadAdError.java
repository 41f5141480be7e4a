package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's load error, which is not served here: an AdError told to a load
 * callback.
 */
public class LoadAdError extends AdError {
}
