/*
 * Gathers static helpers that throw the standard runtime exceptions, so a caller can end a path
 * with one call. Every method throws every time it is called, and illegalState and fail throw the
 * same IllegalStateException. Because each returns void, the compiler still expects the caller to
 * return or throw after the call.
 */
package unnamed;

/**
 * Throws the standard failures: each method throws and never returns.
 */
public final class Failures {
    private Failures() {
    }

    /** Throws IllegalStateException with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #illegalState}: a failed check. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws for a function that must never complete normally but did (Kotlin's Nothing). */
    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Throws UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Throws IndexOutOfBoundsException with message (index is the offending index). */
    public static void indexOutOfBounds(int index, String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
