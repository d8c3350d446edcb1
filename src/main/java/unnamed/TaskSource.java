/*
 * A mutable holder whose public database field stays null until assigned.
 */
package unnamed;

/** Where the task screens read tasks from: {@link #database}, set once it is open. */
public final class TaskSource {
    public Database database;
}
