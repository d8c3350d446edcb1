// A stored record together with what was loaded with it; DatabaseQuery 17/18 read the record's id.
package unnamed;

/** Wraps a {@link #record}. */
public class RecordWrapper {
    public final RecurringTaskEntity record;

    /**
     * Stores the given record as it is; a null is not checked here.
     */
    public RecordWrapper(RecurringTaskEntity record) {
        this.record = record;
    }
}
