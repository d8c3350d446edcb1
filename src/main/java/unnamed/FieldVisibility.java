package unnamed;

import java.util.Set;

/**
 * Which optional fields the task screen shows: a field in {@code alwaysShown} shows even when
 * empty; any other shows only when it has a value.
 */
public final class FieldVisibility {
    public final Set<TaskField> alwaysShown;

    public FieldVisibility(Set<TaskField> alwaysShown) {
        this.alwaysShown = alwaysShown;
    }

    public boolean isVisible(TaskField field, boolean hasValue) {
        return hasValue || alwaysShown.contains(field);
    }
}
