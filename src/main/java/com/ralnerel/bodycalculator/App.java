/*
 * Sets up the application process. It loads a native library, points MaterialViewUtils at the
 * app's preferences file and detects runs in Firebase Test Lab or its crawler. It then starts
 * Mobile Ads unless under test, records device details as Crashlytics keys and installs a crash
 * handler. The static fields are shared state: isTestLab must be set before initAds or
 * skipIfTestLab runs, and crashlytics must be assigned before reportDeviceInfo or
 * setCrashlyticsKey.
 */
package com.ralnerel.bodycalculator;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import app.core.CrashLogHandler;
import app.core.InitCompleteListener;

import material.util.MaterialViewUtils;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

public class App extends Application {

    public static final String logTag = App.class.getSimpleName();
    public static boolean isTestLab = false;
    public static FirebaseCrashlytics crashlytics;
    public static HashMap<String, Boolean> crashlyticsKeys;

    static {
        System.loadLibrary("native-lib");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String packageName = getPackageName();
        if (TextUtils.isEmpty(packageName)) packageName = getPackageName();
        // Same file name Android uses for default shared preferences, e.g.
        // "com.ralnerel.bodycalculator_preferences".
        String sharedFileName =  packageName + "_preferences";
        MaterialViewUtils.sharedPreferences = getSharedPreferences(sharedFileName, Context.MODE_PRIVATE);
        // Test lab detection rests on this setting holding "true"; the null returned when it is
        // unset is handled below.
        String testLabSetting = Settings.System.getString(getContentResolver(), "firebase.test.lab");
        Log.i(logTag, "testLabSetting: " + testLabSetting);
        boolean crawler = false;
        try {
            // Finding the crawler class counts as a test lab run.
            Class.forName("androidx.test.tools.crawler.CrawlPlatform");
            crawler = true;
        } catch (ClassNotFoundException exception) {
            // Intentionally ignored.
        }
        Log.i(logTag, "crawler: " + crawler);
        isTestLab = (testLabSetting != null && testLabSetting.equals("true")) || crawler;
        initAds(new WeakReference<Context>(this), logTag);
        crashlytics = FirebaseCrashlytics.getInstance();
        reportDeviceInfo(logTag);
        // The previous default handler is kept and passed to CrashLogHandler, which becomes the
        // handler for uncaught exceptions on all threads.
        Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(this, oldHandler));
    }

    public static void initAds(WeakReference<Context> contextWeakReference, String tag) {
        try {
            Log.d(tag, "MobileAds.initialize");
            if (isTestLab) {
                Log.i(logTag, "ADS DISABLED IN FIREBASE TEST LAB");
            } else {
                try {
                    MobileAds.initialize(contextWeakReference.get(), new InitCompleteListener(tag));
                    // Runs only if initialize did not throw; a failure in either call is logged
                    // and startup continues.
                    MobileAds.setAppVolume(0.2f); // Lower volume of all ad videos to 20% of maximum.
                } catch (Exception exception) {
                    Log.e(logTag, exception.getMessage(), exception);
                }
            }
        } catch (Exception exception) {
            Log.e(logTag, exception.getMessage(), exception);
        }
    }

    /**
     * Returns isTestLab and, when true, logs the action named by type, so callers guard side
     * effects such as opening links with it.
     */
    public static boolean skipIfTestLab(String tag, String type) {
        if (isTestLab)
            Log.w(tag, type + " SKIPPED because isRunningInFirebaseTestLab");
        return isTestLab;
    }

    public static void reportDeviceInfo(final String tag) {
        // The support id lives in preferences, so it stays the same across launches; a random UUID
        // is made and saved only when none is stored.
        String supportId = MaterialViewUtils.getPrefs().getString("com.ralnerel.bodycalculator.SUPPORT_ID", null);
        if (TextUtils.isEmpty(supportId)) {
            supportId = UUID.randomUUID().toString();
            MaterialViewUtils.putStringPref("com.ralnerel.bodycalculator.SUPPORT_ID", supportId);
            Log.i(logTag, "getSupportId() CREATED: " + supportId);
        } else {
            Log.i(logTag, "getSupportId(): " + supportId);
        }
        crashlytics.setUserId(supportId);
        setCrashlyticsKey(tag, "LOCALE_LANGUAGE", Locale.getDefault().getLanguage());
        setCrashlyticsKey(tag, "LOCALE_DISPLAY_LANGUAGE", Locale.getDefault().getDisplayLanguage());
        setCrashlyticsKey(tag, "LOCALE_ISO3_LANGUAGE", Locale.getDefault().getISO3Language());
        setCrashlyticsKey(tag, "LOCALE_COUNTRY", Locale.getDefault().getCountry());
        setCrashlyticsKey(tag, "LOCALE_ISO3_COUNTRY", Locale.getDefault().getISO3Country());
        setCrashlyticsKey(tag, "LOCALE_VARIANT", Locale.getDefault().getVariant());
        try {
            // Index 0 throws when the device lists no ABIs of that kind; the exception message is
            // recorded instead, and a null message is dropped by setCrashlyticsKey.
            setCrashlyticsKey(tag, "SUPPORTED_32_BIT_ABIS", Build.SUPPORTED_32_BIT_ABIS[0]);
        } catch (Exception exception) {
            setCrashlyticsKey(tag, "SUPPORTED_32_BIT_ABIS", exception.getMessage());
        }
        try {
            setCrashlyticsKey(tag, "SUPPORTED_64_BIT_ABIS", Build.SUPPORTED_64_BIT_ABIS[0]);
        } catch (Exception exception) {
            setCrashlyticsKey(tag, "SUPPORTED_64_BIT_ABIS", exception.getMessage());
        }
        try {
            setCrashlyticsKey(tag, "SUPPORTED_ABIS", Build.SUPPORTED_ABIS[0]);
        } catch (Exception exception) {
            setCrashlyticsKey(tag, "SUPPORTED_ABIS", exception.getMessage());
        }
    }

    /**
     * Empty or null values are ignored. The map records key names only to count them: a repeated
     * name replaces its entry without growing the count. Once 64 names are stored, every later
     * call returns early.
     */
    public static void setCrashlyticsKey(String tag, String identifier, String value) {
        if (!TextUtils.isEmpty(value)) {
            if (crashlyticsKeys == null) {
                crashlyticsKeys = new HashMap<String, Boolean>();
            } else if (crashlyticsKeys.size() == 64) {
                Log.w(tag, "setCrashlyticsKey() reached MAX_CRASHLYTICS_KEYS");
                return;
            }
            crashlyticsKeys.put(identifier, true);
            crashlytics.setCustomKey(identifier, value);
            Log.v(tag, "setCrashlyticsKey() key: " + identifier + ", value: " +
                    value + ", mapSize: " + crashlyticsKeys.size() + " / 64");
        }
    }
}
