// A channel that its consumer can cancel.
package unnamed;

import java.util.concurrent.CancellationException;

/** A channel being consumed; {@link #cancel} stops it, with the cause. */
public interface ConsumedChannel {
    void cancel(CancellationException cause);
}
