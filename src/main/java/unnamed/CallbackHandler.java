// The callback handler ScopedInvoker makes (with 7).
package unnamed;

/**
 * Exposes only its int constructor and declares no fields or methods.
 */
public final class CallbackHandler {
    public CallbackHandler(int kind) {
        // ORPHAN: ScopedInvoker (nothing constructs it)
        throw new UnsupportedOperationException("ScopedInvoker's callback handler: not implemented");
    }
}
