package unnamed;

import java.util.ArrayList;

/**
 * Holds the replaced reminder ids for each kind; equality and hashing cover all four lists.
 */
public final class ReplacedReminders {
    public final ArrayList habitIds;
    public final ArrayList quickHabitIds;
    public final ArrayList recurringTaskIds;
    public final ArrayList taskIds;

    public ReplacedReminders(ArrayList taskIds, ArrayList recurringTaskIds, ArrayList habitIds, ArrayList quickHabitIds) {
        // getClass() acts as a null check, so a null list fails here rather than later in equals
        // or hashCode.
        taskIds.getClass();
        recurringTaskIds.getClass();
        habitIds.getClass();
        this.taskIds = taskIds;
        this.recurringTaskIds = recurringTaskIds;
        this.habitIds = habitIds;
        this.quickHabitIds = quickHabitIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacedReminders)) {
            return false;
        }
        ReplacedReminders replacedReminders = (ReplacedReminders) obj;
        return this.taskIds.equals(replacedReminders.taskIds) && this.recurringTaskIds.equals(replacedReminders.recurringTaskIds) && this.habitIds.equals(replacedReminders.habitIds) && this.quickHabitIds.equals(replacedReminders.quickHabitIds);
    }

    @Override
    public final int hashCode() {
        // The list hashes are combined in field order with 31. Example: hashes 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return this.quickHabitIds.hashCode() + ((this.habitIds.hashCode() + ((this.recurringTaskIds.hashCode() + (this.taskIds.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReplacedReminders(taskIds=" + this.taskIds + ", recurringTaskIds=" + this.recurringTaskIds + ", habitIds=" + this.habitIds + ", quickHabitIds=" + this.quickHabitIds + ')';
    }
}
