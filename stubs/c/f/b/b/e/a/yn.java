package c.f.b.b.e.a;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import java.util.HashMap;

/**
 * Stand-in for the ads SDK's (obfuscated) holder of request extras, which is not served here:
 * network extras by their class, mediation extras by adapter class name in {@code b}, custom-event
 * extras by event class name in the custom-event adapter's bundle.
 */
public final class yn {

    public final HashMap<Class<? extends NetworkExtras>, NetworkExtras> a = new HashMap<>();
    public final Bundle b = new Bundle();

    public final void a(NetworkExtras networkExtras) {
        a.put(networkExtras.getClass(), networkExtras);
    }

    public final void b(Class<? extends CustomEvent> customEventClass, Bundle customEventExtras) {
        String adapterName = "com.google.android.gms.ads.mediation.customevent.CustomEventAdapter";
        if (b.getBundle(adapterName) == null) {
            b.putBundle(adapterName, new Bundle());
        }
        b.getBundle(adapterName).putBundle(customEventClass.getName(), customEventExtras);
    }
}
