/*
 * A value holder whose constructor normalises only notes.
 */
package unnamed;

import java.time.Instant;

/** What the task search reads of a task: its {@link #title}, {@link #notes} (never null) and due time ({@link #due}, null when none). */
public final class TaskSearchFields {
    public final String title;
    public final String notes;
    public final Instant due;

    public TaskSearchFields(String title, String notes, Instant due) {
        this.title = title;
        // title and due are stored as given, so title may still be null; only a null notes is
        // replaced.
        this.notes = notes == null ? "" : notes;
        this.due = due;
    }
}
