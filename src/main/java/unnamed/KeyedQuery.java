/*
 * Runs the completions query on the given connection and keeps, in query order, the completions
 * whose habitId equals this one's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The completions of one habit, read on a connection: the completions query of the habit store
 * (DatabaseQuery kind 28) narrowed to the rows of habitId.
 */
public final class KeyedQuery implements Function1 {
    public final String habitId;
    public final LocationStore store;
    public final byte kind;

    public KeyedQuery(String habitId, LocationStore store, byte kind) {
        this.habitId = habitId;
        this.store = store;
        this.kind = kind;
    }

    /**
     * The int overload narrows kind with a byte cast, so values above 127 wrap around.
     */
    public KeyedQuery(String habitId, LocationStore store, int kind) {
        this(habitId, store, (byte) kind);
    }

    @Override
    public final Object invoke(Object connection) {
        List result = new ArrayList();
        // A new DatabaseQuery is built on every invoke, and each element it returns is cast to
        // CalendarEvent.
        for (Object completion : (List) new DatabaseQuery(store, (byte) 28).invoke(connection)) {
            // habitId.equals is called on this habitId, so a completion with a null habitId is
            // simply skipped.
            if (habitId.equals(((CalendarEvent) completion).habitId)) {
                result.add(completion);
            }
        }
        return result;
    }
}
