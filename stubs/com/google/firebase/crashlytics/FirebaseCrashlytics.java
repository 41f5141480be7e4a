package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics, which is not served here: one instance per process that keeps
 * the user id, the custom keys and the recorded exceptions it is given (readable through the
 * getters below, so a run can see them); nothing is sent anywhere.
 */
public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    private String userId;
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<Throwable> recordedExceptions = new ArrayList<>();

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void recordException(Throwable throwable) {
        // A null throwable is kept in the list here, where Crashlytics drops it with a logged
        // warning.
        recordedExceptions.add(throwable);
    }

    /** There is no server here: recorded exceptions stay readable through the getter. */
    public void sendUnsentReports() {
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // Nothing is sent anywhere, whether collection is on or off.
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, String> getCustomKeys() {
        return Collections.unmodifiableMap(customKeys);
    }

    public List<Throwable> getRecordedExceptions() {
        return Collections.unmodifiableList(recordedExceptions);
    }
}
