// A timeout that hands every call on to a replaceable delegate (ForwardingSource detaches its upstream timeout this way).
package unnamed;

import java.io.IOException;

/** Forwards to {@link #delegate}; pointing it at {@link #none} detaches the old one. */
public class DelegatingTimeout extends TimeoutState {
    /** A timeout with no limits set. */
    public static final TimeoutState none = new TimeoutState();

    /**
     * Every override reads this, so it must be set before any call; swapping it redirects every
     * later call.
     */
    public TimeoutState delegate;

    @Override
    public Timeout clearTimeout() {
        // Returns the delegate's result unchanged, so the caller goes on with whatever the
        // delegate gives back.
        return delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        // Throws exactly when the delegate throws; this object's own limits play no part.
        delegate.throwIfReached();
    }
}
