package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's adapter status, which is not served here: state, description and
 * latency of one mediation adapter.
 */
public abstract class AdapterStatus {

    public enum State {
        NOT_READY,
        READY
    }

    public abstract State getInitializationState();

    public abstract String getDescription();

    public abstract int getLatency();
}
