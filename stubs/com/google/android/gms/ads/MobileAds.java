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
 * to the listener.
 */
public class MobileAds {

    private static final Map<String, AdapterStatus> adapterStatusMap = new LinkedHashMap<>();

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        final Map<String, AdapterStatus> statusMap = Collections.unmodifiableMap(new LinkedHashMap<>(adapterStatusMap));
        InitializationStatus status = new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                return statusMap;
            }
        };
        // The listener runs at once on the calling thread, inside initialize(), where the SDK
        // calls it back later.
        listener.onInitializationComplete(status);
    }

    public static void setAppVolume(float volume) {
        // No ad plays here, so there is no volume to set.
    }
}
