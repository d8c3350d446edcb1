// An entry of PendingJobs' lists under its short name: its job (d) and the holder of its state (a.f).
package unnamed;

/** A pending entry: {@link #d} is its running job, if any; {@link #a} holds its state. */
public class kw1 {
    /** Holds an entry's state in {@link #f}. */
    public static class Holder {
        /**
         * Null until set; the state is held as a plain Object, so readers must cast it.
         */
        public Object f;
    }

    /**
     * Null until assigned; an entry does not create its Holder itself.
     */
    public Holder a;
    /**
     * Null when no job runs for the entry.
     */
    public ru d;
}
