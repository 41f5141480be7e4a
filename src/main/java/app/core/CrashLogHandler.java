/*
 * Acts as a Thread.UncaughtExceptionHandler that writes warning log markers around each uncaught
 * exception and passes the exception, with its thread, to the handler given to the constructor.
 */
package app.core;

import android.util.Log;

import com.ralnerel.bodycalculator.App;

public class CrashLogHandler implements Thread.UncaughtExceptionHandler {

    public CrashLogHandler(App app, Thread.UncaughtExceptionHandler defaultUEH) {
        // keep default handler to let crash
        this.defaultHandler = defaultUEH;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.w("MyCustomCrashHandler", "[ start ]");

        // let crash to default handler
        Log.w("MyCustomCrashHandler", "let crash to default handler");
        // defaultHandler must not be null. If it is, this call throws a NullPointerException while
        // the crash is already being handled.
        this.defaultHandler.uncaughtException(t, e);

        // This end marker is written only if the delegated handler returns.
        Log.w("MyCustomCrashHandler", "[ end ]");
    }

    public final Thread.UncaughtExceptionHandler defaultHandler;
}
