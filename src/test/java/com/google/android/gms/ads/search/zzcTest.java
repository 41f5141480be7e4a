/*
 * Checks that extras registered through zzc are keyed by class name. A second registration for the
 * same adapter class replaces the first bundle. Custom event extras sit one level deeper: under
 * the custom event adapter's class name, then under the event's class name.
 */
package com.google.android.gms.ads.search;

import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zzcTest {

    /**
     * These empty classes exist only so their class names can serve as bundle keys.
     */
    static class Adapter implements MediationAdapter {}
    static class Event implements CustomEvent {}

    @Test
    public void collectsExtrasByAdapterClassName() {
        Bundle first = new Bundle();
        Bundle second = new Bundle();
        Bundle eventExtras = new Bundle();
        zzc builder = new zzc().zzb(Adapter.class, first).zzb(Adapter.class, second)
                .zzc(Event.class, eventExtras);

        // assertSame proves the bundles are stored by reference, and that the later bundle for the
        // same class wins.
        assertSame(second, builder.a.b.getBundle(Adapter.class.getName()));
        assertSame(eventExtras, builder.a.b
                .getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter")
                .getBundle(Event.class.getName()));
    }
}
