/*
 * Checks the application's start-up work twice. First is the start Robolectric performs, which
 * must create a support ID, report it with device keys to Crashlytics and initialise ads. Then
 * onCreate is called again with the Test Lab setting on and a crash handler already installed.
 * That second start must reuse the ID, skip ad initialisation and pass crashes on to the earlier
 * handler.
 */
package com.ralnerel.bodycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Ad initialisation is detected only by a log message starting with this prefix.
     */
    private static boolean adsInitLogged() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("logMobileAdsInitializationStatus()")) return true;
        }
        return false;
    }

    @Test
    public void startReportsSupportIdAndKeys_reusesId_skipsAdsInTestLab_chainsCrashHandler() {
        // First start: Robolectric has created App and run its onCreate.
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The support ID lives in the default shared preferences under the package-qualified key.
        String supportId = prefs.getString("com.ralnerel.bodycalculator.SUPPORT_ID", null);
        assertNotNull(supportId);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The same ID is set as the Crashlytics user, tying crash reports to the stored ID.
        assertEquals(supportId, crashlytics.getUserId());
        Map<String, String> keys = crashlytics.getCustomKeys();
        assertEquals(Locale.getDefault().getLanguage(), keys.get("LOCALE_LANGUAGE"));
        assertTrue(keys.containsKey("SUPPORTED_ABIS"));
        assertTrue(keys.containsKey("SUPPORTED_64_BIT_ABIS"));
        assertTrue(adsInitLogged());

        // Second start, in Test Lab, with a handler already installed.
        Settings.System.putString(app.getContentResolver(), "firebase.test.lab", "true");
        AtomicReference<Throwable> caught = new AtomicReference<>();
        // The handler is installed before onCreate runs, so the app finds it as the handler to
        // pass crashes on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> caught.set(throwable));
        // Clearing the log makes the ad check below see only the second start.
        ShadowLog.clear();
        app.onCreate();

        // The existing ID is kept rather than a new one being generated.
        assertEquals(supportId, prefs.getString("com.ralnerel.bodycalculator.SUPPORT_ID", null));
        assertEquals(supportId, crashlytics.getUserId());
        assertTrue(App.isTestLab);
        assertFalse(adsInitLogged());
        RuntimeException crash = new RuntimeException("crash");
        // The crash goes to the current default handler, which must forward the same exception
        // object to the one installed earlier.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, caught.get());
    }
}
