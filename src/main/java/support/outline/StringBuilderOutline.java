/*
 * Static helpers that start StringBuilders or append values to them, one of which logs the result.
 */
package support.outline;

import android.util.Log;

/**
 * Helpers that build log and text lines with a StringBuilder.
 */
public final class StringBuilderOutline {

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    /** For example ("i=", 1, "i2=", 2, "v=") gives "i=1i2=2v=". */
    public static StringBuilder startBuilderWithInts(String label1, int value1, String label2, int value2, String label3) {
        StringBuilder builder = new StringBuilder();
        builder.append(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    /**
     * For example, a builder holding "v=" with (1.5, " ok=", true) ends as "v=1.5 ok=true".
     */
    public static void appendDoubleAndBoolean(StringBuilder builder, double value, String label, boolean flag) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
    }

    /** Appends the label and value, then logs the whole line at debug level under tag. */
    public static void appendDoubleAndLog(StringBuilder builder, String label, double value, String tag) {
        builder.append(label);
        // A double always prints with a fraction, so 80 appends as "80.0".
        builder.append(value);
        Log.d(tag, builder.toString());
    }
}
