package com.google.android.gms.ads.mediation.customevent;

/**
 * Stand-in for the ads SDK's custom event type, which is not served here: only its type is used
 * (as the key of its extras).
 */
public interface CustomEvent {
}
