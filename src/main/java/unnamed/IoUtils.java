/*
 * closeQuietly accepts null and swallows exceptions from close, so it can sit in cleanup code
 * without a try block of its own.
 */
package unnamed;

/**
 * Closing a resource whose close failure does not matter.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes resource if it is not null and ignores a failure to close it. */
    public static void closeQuietly(AutoCloseable resource) {
        if (resource == null) {
            return;
        }
        try {
            // Only Exception is caught; an Error thrown by close still propagates to the caller.
            resource.close();
        } catch (Exception ignored) {
            // A reader that cannot be closed has nothing left to give.
        }
    }
}
