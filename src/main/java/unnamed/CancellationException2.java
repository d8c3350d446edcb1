/*
 * A flow collector throws this to stop collection early and carries an owner token. A collector
 * compares getOwner with its own token to tell its abort from one thrown by another collection.
 * The overridden fillInStackTrace keeps each throw cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop collecting a flow early; {@link #value} identifies the collection that threw it,
 * so only that collection swallows it.
 */
public final class CancellationException2 extends CancellationException {
    /** The token of the collection that threw this. */
    public final Object value;

    public CancellationException2(Object value) {
        super("Flow was aborted, no more elements needed");
        this.value = value;
    }

    /** The same token, read as {@code owner} (the collection that owns this abort). */
    public Object getOwner() {
        return value;
    }

    /** No stack trace is filled in: this is control flow, not an error. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        // Returning this without calling super leaves the stack trace empty.
        return this;
    }
}
