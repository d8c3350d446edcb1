/*
 * Holds the dialog's title and message, with value equality over both fields.
 */
package unnamed;

/** A message dialog the settings screen shows: its title and text (for example the outcome of an export). */
public final class TaskDue {
    public final String title;
    public final String message;

    public TaskDue(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields are dereferenced here, so equals and hashCode expect a non-null title and
        // message.
        return other instanceof TaskDue that && title.equals(that.title) && message.equals(that.message);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the title's hash plus the message's hash, and it stays consistent
        // with equals.
        return title.hashCode() * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "TaskDue(title=" + title + ", message=" + message + ")";
    }
}
