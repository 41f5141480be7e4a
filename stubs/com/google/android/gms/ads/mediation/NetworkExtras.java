package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the ads SDK's marker of network-specific request extras, which is not served here.
 */
public interface NetworkExtras {
}
