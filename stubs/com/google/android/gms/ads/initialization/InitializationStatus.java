package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * Stand-in for the ads SDK's initialization status, which is not served here: the status of each
 * mediation adapter by class name.
 */
public interface InitializationStatus {

    Map<String, AdapterStatus> getAdapterStatusMap();
}
