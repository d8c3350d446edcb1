// A focus reminder: title, the minutes to spend, an optional daily window and optional weekdays.
package unnamed;

import java.util.Objects;
import java.util.Set;

/** Window bounds are minutes after midnight (null: any time); days null or empty: every day. */
public final class ReminderEntity {
    public final String id;
    public final String title;
    public final int durationMinutes;
    /**
     * Boxed so that null can mean no bound; the list subtitle shows a window only when both
     * windowStart and windowEnd are non-null.
     */
    public final Integer windowStart;
    public final Integer windowEnd;
    /**
     * A raw set; the list subtitle checks it with contains for each DayOfWeek, so days are looked
     * up as DayOfWeek values.
     */
    public final Set days;
    public final boolean enabled;

    public ReminderEntity(String id, String title, int durationMinutes, Integer windowStart, Integer windowEnd, Set days, boolean enabled) {
        this.id = id;
        this.title = title;
        this.durationMinutes = durationMinutes;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.days = days;
        this.enabled = enabled;
    }

    /**
     * Value equality over all seven fields; Objects.equals lets a null title, window bound or days
     * equal null, and instanceof turns down null.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReminderEntity)) {
            return false;
        }
        ReminderEntity o = (ReminderEntity) obj;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && durationMinutes == o.durationMinutes
                && Objects.equals(windowStart, o.windowStart) && Objects.equals(windowEnd, o.windowEnd) && Objects.equals(days, o.days)
                && enabled == o.enabled;
    }

    /**
     * Hashes the same seven fields that equals compares, so equal reminders always hash equally
     * and work as map or set keys.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, title, durationMinutes, windowStart, windowEnd, days, enabled);
    }
}
