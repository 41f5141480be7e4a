package com.google.android.gms.ads.search;

import android.os.Bundle;

import c.f.b.b.e.a.yn;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

/**
 * Builder for search ad requests.
 */
public final class zzc {

    /**
     * Collects the extras of the request.
     */
    public final yn a;

    /**
     * An optional query for a search ad.
     */
    public String b;

    /**
     * Creates an empty builder.
     */
    public zzc() {
        // Created once and kept for the builder's whole life, since the field is final.
        a = new yn();
    }

    /**
     * Adds a {@link NetworkExtras} object describing network-specific parameters.
     *
     * @param networkExtras the object describing the extras
     */
    public final zzc zza(NetworkExtras networkExtras) {
        // Every setter returns this so calls can be chained.
        a.a(networkExtras);
        return this;
    }

    /**
     * Adds a {@link MediationAdapter}-specific extras {@link Bundle}.
     *
     * @param adapterClass the ad mediation adapter
     * @param networkExtras the {@link Bundle} for passing network-specific parameters
     */
    public final zzc zzb(Class<? extends MediationAdapter> adapterClass,
                         Bundle networkExtras) {
        // Keyed by the adapter class's fully qualified name, so a second call for the same class
        // replaces the earlier bundle.
        a.b.putBundle(adapterClass.getName(), networkExtras);
        return this;
    }

    /**
     * Adds a {@link CustomEvent}-specific extras {@link Bundle}.
     *
     * @param adapterClass the {@link Class} object of the {@link CustomEvent}
     * @param networkExtras the {@link Bundle} for passing network-specific parameters
     */
    public final zzc zzc(Class<? extends CustomEvent> adapterClass,
                         Bundle networkExtras) {
        a.b(adapterClass, networkExtras);
        return this;
    }

    /**
     * Sets an optional query for a search ad.
     *
     * @param query A string or the query for a search ad.
     */
    public final zzc zzd(String query) {
        // Null is accepted and overwrites any earlier query.
        this.b = query;
        return this;
    }
}
