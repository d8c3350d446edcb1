// The first component of a record's first component, as EventForwarder variant 0 reads it.
package unnamed;

public final class RecordParts {
    private RecordParts() {
    }

    /** The first component of {@code task} (a recurring task has none the first commit shows). */
    // ORPHAN: EventForwarder variant 0 (nothing constructs EventForwarder)
    public static Object firstOf(RecurringTaskEntity task) {
        throw new UnsupportedOperationException("the first component of a recurring task: not in the first commit");
    }
}
