// The first component of a record's first component, as EventForwarder variant 0 reads it.
package unnamed;

public final class RecordParts {
    private RecordParts() {
    }

    /** The first component of {@code task}: its id (the first field of the row). */
    // Called by EventForwarder variant 0, which nothing constructs.
    public static Object firstOf(RecurringTaskEntity task) {
        // Returns the id field as it is; being a non-null Kotlin String, it is never null.
        return task.id;
    }
}
