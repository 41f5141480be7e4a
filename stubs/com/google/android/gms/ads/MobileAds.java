package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ads SDK's entry point, which is not served here: initialize() builds a status
 * from the SDK's own adapter map (no mediation adapters are bundled, so it is empty) and hands it
 * to the listener; setAppVolume keeps the volume.
 */
public class MobileAds {

    private static final Map<String, AdapterStatus> adapterStatusMap = new LinkedHashMap<>();
    private static float appVolume = 1.0f;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        final Map<String, AdapterStatus> statusMap = Collections.unmodifiableMap(new LinkedHashMap<>(adapterStatusMap));
        InitializationStatus status = new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                return statusMap;
            }
        };
        if (listener != null) {
            listener.onInitializationComplete(status);
        }
    }

    public static void setAppVolume(float volume) {
        if (volume < 0.0f || volume > 1.0f) {
            throw new IllegalArgumentException("The app volume must be a value between 0 and 1 inclusive.");
        }
        appVolume = volume;
    }
}
