/*
 * Wraps a query kind as a one-argument function; each invoke builds a new ResultDispatcher for
 * kind and applies it to the connection.
 */
package unnamed;

/**
 * A habit-stack query block run on a connection: kind picks the statement with ResultDispatcher's
 * numbering (0 all stacks).
 */
public final class StacksQuery implements Function1 {
    public final byte kind;

    public StacksQuery(byte kind) {
        this.kind = kind;
    }

    public StacksQuery(int kind) {
        // Narrowing keeps only the low 8 bits, so 256 becomes 0.
        this((byte) kind);
    }

    @Override
    public final Object invoke(Object connection) {
        return new ResultDispatcher(kind).invoke(connection);
    }
}
