/*
 * A DueDate subclass that only forwards its constructor, so its behaviour, equality and hashing
 * all come from DueDate.
 */
package unnamed;

import java.time.Instant;

/** The task form's due date and time: the same object as {@link DueDate} under the form's name. */
public final class DueDateTime extends DueDate {
    public DueDateTime(Instant instant, boolean hasTime) {
        super(instant, hasTime);
    }
}
