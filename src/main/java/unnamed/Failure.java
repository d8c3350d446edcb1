/*
 * Holds a Throwable in b and an optional context object in c. The value -1 is passed to the
 * superclass as it stands, and the one-argument constructor sets the context to null.
 */
package unnamed;

/**
 * A failed state: the error (b), with what was being done when it happened (c, may be null).
 */
public final class Failure extends UM<Object> {
    public final Throwable b;
    public final Object c;

    public Failure(Throwable error, Object context) {
        super(-1);
        this.b = error;
        this.c = context;
    }

    public Failure(Throwable error) {
        this(error, null);
    }
}
