/*
 * Wraps a ResultDispatcher kind as a connection block. Each call builds a fresh dispatcher, so the
 * action keeps nothing between calls.
 */
package unnamed;

/**
 * A habit-stack statement block run on a connection, chosen by kind with ResultDispatcher's
 * numbering (3 adds a stack for every stack name the habits use, 4 drops stacks no habit uses).
 */
public final class DatabaseAction implements Function1 {
    public final byte kind;

    public DatabaseAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return new ResultDispatcher(kind).invoke(connection);
    }
}
