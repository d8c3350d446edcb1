/*
 * Decides which optional task fields the screen shows. It keeps the chosen set in inherited state
 * and answers isVisible with the inherited isEnabled check.
 */
package unnamed;

import java.util.Set;

/**
 * Which optional fields the task screen shows (a {@link FilterSet} of {@link TaskField}s): a chosen
 * field shows even when empty; any other shows only when it has a value.
 */
public class FieldVisibility extends SectionVisibility {
    public FieldVisibility(Set<Object> items) {
        super(items);
    }

    /** Same as {@link #isEnabled}. */
    public boolean isVisible(TaskField field, boolean hasValue) {
        return isEnabled(field, hasValue);
    }
}
