/*
 * Follows Kotlin's use semantics for an AutoCloseable. The caller passes the block's failure, or
 * null, once the block has ended.
 */
package unnamed;

/**
 * Closing a resource at the end of a block: with no failure the resource is closed; after a
 * failure a failure to close is added to it as suppressed.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                // Checked close exceptions are wrapped in RuntimeException because the method
                // declares none. Runtime exceptions and errors pass through unchanged.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // The block's failure stays primary. A read error followed by a close error surfaces
            // as the read error, with the close error attached as suppressed.
            cause.addSuppressed(closeFailure);
        }
    }
}
