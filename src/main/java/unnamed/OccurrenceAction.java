// The remembered actions of an occurrence row (kind 0: complete, 1: skip, 2: undo): each hands the row's record to its handler.
package unnamed;

/**
 * All three kinds behave the same: invoke passes the stored record to handler and returns Unit.
 */
public final class OccurrenceAction implements Lambda0 {
    public final Lambda1 handler;
    public final HabitRecord record;
    public final byte kind;

    public OccurrenceAction(Lambda1 handler, HabitRecord record, byte kind) {
        this.handler = handler;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A kind outside 0 to 2 throws before the handler runs, so the handler is never called for
        // it.
        if (kind < 0 || kind > 2) {
            throw new IllegalStateException("kind " + kind);
        }
        handler.invoke(record);
        return Unit.INSTANCE;
    }
}
