/*
 * The static members are called on ErrorHandler itself, so only handleError needs an
 * implementation, and every log line goes out under TAG.
 */
package unnamed;

import android.util.Log;

/**
 * Receives errors ({@link #handleError}); its static members report values and modifiers that
 * can't be translated.
 */
public interface ErrorHandler {
    String TAG = "ErrorHandler";

    void handleError(Throwable error);

    /** A value outside the known ones: fails with {@code prefix + description}. */
    static void unknownValue(String description, String prefix) {
        // The prefix comes first: prefix "Unknown: " with description "x" gives the message
        // "Unknown: x" in the IllegalArgumentException.
        Errors.illegalArgument(prefix + description);
    }

    /** Logs an error that was caught and not thrown on. */
    static void logError(String message) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.e(TAG, String.valueOf(message));
    }

    /** Reports a feature that is not supported here; it is left out of the result. */
    static void unsupported() {
        Log.w(TAG, "Unsupported feature, nothing done.");
    }

    /** Reports a modifier that has no translation; it is left out of the result. */
    static void unsupportedModifier() {
        Log.w(TAG, "Unsupported modifier, nothing done.");
    }
}
