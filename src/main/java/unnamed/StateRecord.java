/*
 * Wraps one State in a nested Record built at construction, so readers reach the shown month
 * through stateRecord.state; both references are final.
 */
package unnamed;

// A record of a month view's state: stateRecord.state holds the month currently shown (a MonthInfo).
public final class StateRecord {
    public final Record stateRecord;

    public StateRecord(State state) {
        this.stateRecord = new Record(state);
    }

    /** The record's current state cell. */
    public static final class Record {
        public final State state;

        public Record(State state) {
            this.state = state;
        }
    }
}
