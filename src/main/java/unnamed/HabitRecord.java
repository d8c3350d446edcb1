/*
 * Bundles a recurring task with its occurrences and subtasks, exposing each part under several
 * field names that all point to the same objects. The constructor passes task and subtasks to
 * RecurringTaskWithDetails and rejects null parts. occurrences() returns a fresh copy, while
 * entries() and the fields share the list that was passed in. completedCount reads each
 * occurrence's status.
 */
package unnamed;

import java.util.List;

/**
 * A recurring task with what belongs to it: its occurrences (the days it was completed or
 * skipped) and its subtasks. The code reads each part under several names.
 */
public final class HabitRecord extends RecurringTaskWithDetails {
    public final RecurringTaskEntity task;
    public final RecurringTaskEntity habit;
    public final RecurringTaskEntity item;
    /** The task again, as its first component (the confirm actions of the list item take it). */
    public final RecurringTaskEntity first;
    public final List occurrences;
    public final List tags;
    public final List records;
    public final List subtasks;
    public final List checklist;

    public HabitRecord(RecurringTaskEntity task, List occurrences, List subtasks) {
        super(task, subtasks);
        // These calls throw NullPointerException for a null task, occurrences list or subtasks
        // list.
        task.getClass();
        occurrences.getClass();
        subtasks.getClass();
        this.task = task;
        this.habit = task;
        this.item = task;
        this.first = task;
        this.occurrences = occurrences;
        // tags and records are the occurrences list itself, so a change made through one alias is
        // seen through all of them.
        this.tags = occurrences;
        this.records = occurrences;
        this.subtasks = subtasks;
        this.checklist = subtasks;
    }

    /** The occurrences, as a list of their own. */
    public java.util.ArrayList<RecurringOccurrenceEntity> occurrences() {
        // Returns a new ArrayList on each call, so the caller may change it without touching
        // occurrences; the elements themselves are shared.
        return new java.util.ArrayList(occurrences);
    }

    /** The occurrences. */
    public List entries() {
        return occurrences;
    }

    /** How many occurrences were completed (not skipped). */
    public int completedCount() {
        int count = 0;
        for (Object occurrence : occurrences) {
            // Only COMPLETED counts, so skipped and any other status do not. An element that is
            // not a RecurringOccurrenceEntity fails the cast.
            if (((RecurringOccurrenceEntity) occurrence).status == OccurrenceStatus.COMPLETED) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitRecord)) {
            return false;
        }
        HabitRecord record = (HabitRecord) other;
        // Equality and hashing use only task, occurrences and subtasks; the alias fields hold the
        // same objects and add nothing.
        return task.equals(record.task) && occurrences.equals(record.occurrences) && subtasks.equals(record.subtasks);
    }

    @Override
    public int hashCode() {
        return (task.hashCode() * 31 + occurrences.hashCode()) * 31 + subtasks.hashCode();
    }

    @Override
    public String toString() {
        return "HabitRecord(task=" + task + ", occurrences=" + occurrences + ", subtasks=" + subtasks + ")";
    }
}
