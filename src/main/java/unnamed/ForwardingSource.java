/*
 * Base for a data source that reads through a codec's underlying source while exposing its own
 * timeout, which wraps the upstream one. When a read fails with an I/O error, it marks the codec's
 * connection failed and detaches the timeout, moving the codec from state 5 to 6. The caught
 * exception is then rethrown as it was.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements DataSource {
    public boolean closed;
    public final StreamCodec sourceState;
    public final DelegatingTimeout timeout;

    public ForwardingSource(StreamCodec codec) {
        this.sourceState = codec;
        TimeoutState delegate = codec.source.upstream.timeout();
        DelegatingTimeout wrapper = new DelegatingTimeout();
        wrapper.delegate = delegate;
        this.timeout = wrapper;
    }

    @Override
    public final TimeoutState timeout() {
        return this.timeout;
    }

    /**
     * Does nothing once the state is 6. Only state 5 may detach; any other state throws
     * IllegalStateException with the state number in its message.
     */
    public final void detachTimeout() {
        StreamCodec codec = this.sourceState;
        byte state = codec.state;
        if (state != 6) {
            if (state == 5) {
                DelegatingTimeout wrapper = this.timeout;
                TimeoutState delegate = wrapper.delegate;
                // The wrapper is pointed at the none timeout first, so later calls through
                // timeout() no longer reach the upstream object whose deadline and timeout are
                // cleared next.
                wrapper.delegate = DelegatingTimeout.none;
                delegate.clearDeadline();
                delegate.clearTimeout();
                codec.state = 6;
                return;
            }
            throw new IllegalStateException("state: " + (int) codec.state);
        }
    }

    public long read(long byteCount, SinkBuffer sink) {
        StreamCodec codec = this.sourceState;
        try {
            return codec.source.read(byteCount, sink);
        } catch (Exception e) {
            // Only IOException triggers the failure cleanup; every exception, I/O or not, leaves
            // through rethrow.
            if (e instanceof IOException) {
                codec.connection.markFailed();
                detachTimeout();
            }
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
