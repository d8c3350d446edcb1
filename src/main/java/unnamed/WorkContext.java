// What the worker layer runs with: its database.
package unnamed;

/** Holds the worker {@link #database}. */
public class WorkContext {
    /**
     * Set once by the constructor, which does not check it for null.
     */
    public final WorkDatabase database;

    public WorkContext(WorkDatabase database) {
        this.database = database;
    }
}
