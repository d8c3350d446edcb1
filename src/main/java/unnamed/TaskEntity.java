/*
 * Immutable task record holding identity, text, due date, location, priority, size, completion and
 * pin timestamps, reminders and a place. The constructor rejects null for seven required
 * references before storing anything. copy rebuilds a task with new completion and pin values, and
 * equals, hashCode and toString each cover all fourteen fields.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class TaskEntity {

    public final String id;

    public final String title;

    public final String description;

    public final Instant dueDate;

    public final boolean hasDueTime;

    public final String location;

    public final Priority priority;

    public final TaskSize size;

    public final boolean isCompleted;

    public final Instant completedAt;

    public final Instant createdAt;

    public final List reminders;

    public final PlaceInfo place;

    public final Instant pinnedAt;

    public TaskEntity(String id, String title, String description, Instant dueDate, boolean hasDueTime, String location, Priority priority, TaskSize size, boolean isCompleted, Instant completedAt, Instant createdAt, List reminders, PlaceInfo place, Instant pinnedAt) {
        // Calling getClass on null throws NullPointerException, so a missing id, title,
        // description, location, priority, size or reminders stops construction before any field
        // is set.
        id.getClass();
        title.getClass();
        description.getClass();
        location.getClass();
        priority.getClass();
        size.getClass();
        reminders.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.dueDate = dueDate;
        this.hasDueTime = hasDueTime;
        this.location = location;
        this.priority = priority;
        this.size = size;
        this.isCompleted = isCompleted;
        this.completedAt = completedAt;
        this.createdAt = createdAt;
        this.reminders = reminders;
        this.place = place;
        this.pinnedAt = pinnedAt;
    }

    /**
     * The other eleven fields come from task, while isCompleted, completedAt and pinnedAt come
     * from the arguments, so completing a task means passing true and a timestamp.
     */
    public static TaskEntity copy(TaskEntity task, boolean isCompleted, Instant completedAt, Instant pinnedAt) {
        String id = task.id;
        String title = task.title;
        String description = task.description;
        Instant dueDate = task.dueDate;
        boolean hasDueTime = task.hasDueTime;
        String location = task.location;
        Priority priority = task.priority;
        TaskSize size = task.size;
        Instant createdAt = task.createdAt;
        List reminders = task.reminders;
        PlaceInfo place = task.place;

        id.getClass();
        title.getClass();
        description.getClass();
        location.getClass();
        priority.getClass();
        size.getClass();
        reminders.getClass();

        return new TaskEntity(id, title, description, dueDate, hasDueTime, location, priority, size, isCompleted, completedAt, createdAt, reminders, place, pinnedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskEntity that)) return false;
        // Priority and size are compared by reference with ==, while createdAt is compared with
        // equals directly.
        return am1.o(id, that.id) && am1.o(title, that.title) && am1.o(description, that.description) && am1.o(dueDate, that.dueDate) && hasDueTime == that.hasDueTime && am1.o(location, that.location) && priority == that.priority && size == that.size && isCompleted == that.isCompleted && am1.o(completedAt, that.completedAt) && createdAt.equals(that.createdAt) && am1.o(reminders, that.reminders) && am1.o(place, that.place) && am1.o(pinnedAt, that.pinnedAt);
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with a multiplier of 31, so reordering the steps
        // changes every hash.
        int hash = BytesUtils.c(BytesUtils.c(id.hashCode() * 31, 31, title), 31, description);
        Instant due = dueDate;
        // A null dueDate adds 0, so it contributes nothing before the running value is multiplied
        // again.
        int hash2 = hash + (due == null ? 0 : due.hashCode());
        int addr = ComposeNodes.d(hash2 * 31, 31, hasDueTime);

        int hash3 = BytesUtils.c(addr, 31, location);
        int hashString3 = (priority.hashCode() + hash3) * 31;
        int isCompBit = ComposeNodes.d((size.hashCode() + hashString3) * 31, 31, isCompleted);
        Instant completed = completedAt;
        int hash4 = isCompBit + (completed == null ? 0 : completed.hashCode());
        int hash5 = (hash4 * 31) + createdAt.hashCode();
        int hashReminder = (hash5 * 31) + reminders.hashCode();
        PlaceInfo currentPlace = place;
        int hashPlace = (hashReminder * 31) + (currentPlace == null ? 0 : currentPlace.hashCode());
        // pinnedAt is the last field, so its hash is added without a further multiply.
        int hashPin = (hashPlace * 31);
        Instant pinned = pinnedAt;
        return hashPin + (pinned != null ? pinned.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TaskEntity(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", dueDate=" + this.dueDate + ", hasDueTime=" + this.hasDueTime + ", location=" + this.location + ", priority=" + this.priority + ", size=" + this.size + ", isCompleted=" + this.isCompleted + ", completedAt=" + this.completedAt + ", createdAt=" + this.createdAt + ", reminders=" + this.reminders + ", place=" + this.place + ", pinnedAt=" + this.pinnedAt + ")";
    }
}
