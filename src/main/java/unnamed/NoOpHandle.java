/*
 * A singleton handle whose methods act on nothing: dispose has no effect, canHandle always
 * declines the exception, and getParent reports no parent. The private constructor keeps instance
 * as the only object, so callers can compare handles by identity.
 */
package unnamed;

/**
 * A handle that does nothing: what a job that never completes or cancels returns for a
 * registration or a child link.
 */
public final class NoOpHandle implements Cancellable2 {
    /** The one no-op handle. */
    public static final NoOpHandle instance = new NoOpHandle();

    private NoOpHandle() {
    }

    /** Nothing was registered, so there is nothing to dispose. */
    @Override
    public void dispose() {
        // nothing registered
    }

    /** A child linked through this handle is not cancelled by its parent. */
    @Override
    public boolean canHandle(Throwable exception) {
        return false;
    }

    /** No parent. */
    @Override
    public Animator getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
