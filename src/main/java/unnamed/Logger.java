/*
 * Two ways to surface a problem: report writes an error-level logcat line tagged Logger and
 * returns, while error throws, so nothing after an error call runs.
 */
package unnamed;

import android.util.Log;

/**
 * Reports problems: {@link #report} only logs, {@link #error} fails.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    /** Logs message as an error and goes on. */
    public static void report(String message) {
        Log.e(TAG, message);
    }

    /** Throws IllegalStateException with message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
