/*
 * Immutable value of one quick habit row. The constructor rejects a null id, name or createdAt,
 * then copies each stored column into its alias field, so an alias always equals its source.
 * equals, hashCode and toString cover only the eight stored columns. The aliases need no separate
 * handling there because they are derived from those columns.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * A quick habit row (quick_habits): a reminder every intervalMinutes inside an optional window of minutes of the day, on the given weekdays.
 */
public final class QuickHabitEntity {
    public final String id;
    public final String name;
    public final int intervalMinutes;
    /**
     * Boxed so that a missing window bound can be stored as null; endMinuteOfDay works the same
     * way.
     */
    public final Integer startMinuteOfDay;
    public final Integer endMinuteOfDay;
    /**
     * May be null: unlike id, name and createdAt, it is not checked in the constructor.
     */
    public final String targetWeekdays;
    public final boolean isEnabled;
    public final Instant createdAt;
    /** The name, as list rows read it. */
    public final String title;
    /** Whether the habit is enabled, as its switch reads it. */
    public final boolean checked;
    /** intervalMinutes, startMinuteOfDay, endMinuteOfDay and targetWeekdays under the names ItemListContent reads. */
    public final int minutes;
    /**
     * Alias of startMinuteOfDay, and null exactly when that is null; endMinute and days mirror
     * their columns the same way.
     */
    public final Integer startMinute;
    public final Integer endMinute;
    public final String days;

    /**
     * Throws NullPointerException naming the field when id, name or createdAt is null; the window
     * bounds and targetWeekdays are stored as given, nulls included.
     */
    public QuickHabitEntity(String id, String name, int intervalMinutes, Integer startMinuteOfDay, Integer endMinuteOfDay, String targetWeekdays, boolean isEnabled, Instant createdAt) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(createdAt, "createdAt");
        this.id = id;
        this.name = name;
        this.intervalMinutes = intervalMinutes;
        this.startMinuteOfDay = startMinuteOfDay;
        this.endMinuteOfDay = endMinuteOfDay;
        this.targetWeekdays = targetWeekdays;
        this.isEnabled = isEnabled;
        this.createdAt = createdAt;
        // Every alias is set from the same parameter as its column, so a constructed row never has
        // an alias that disagrees with it.
        this.title = name;
        this.checked = isEnabled;
        this.minutes = intervalMinutes;
        this.startMinute = startMinuteOfDay;
        this.endMinute = endMinuteOfDay;
        this.days = targetWeekdays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickHabitEntity)) {
            return false;
        }
        QuickHabitEntity that = (QuickHabitEntity) other;
        // Objects.equals handles the nullable fields, so two rows that both lack a window bound
        // compare equal on that field instead of throwing.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && intervalMinutes == that.intervalMinutes
                && Objects.equals(startMinuteOfDay, that.startMinuteOfDay)
                && Objects.equals(endMinuteOfDay, that.endMinuteOfDay)
                && Objects.equals(targetWeekdays, that.targetWeekdays)
                && isEnabled == that.isEnabled
                && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight columns that equals compares, so equal rows hash alike; a null
        // window bound contributes 0 inside Objects.hash.
        return Objects.hash(id, name, intervalMinutes, startMinuteOfDay, endMinuteOfDay, targetWeekdays, isEnabled, createdAt);
    }

    @Override
    public String toString() {
        return "QuickHabitEntity(" + "id=" + id
                + ", name=" + name
                + ", intervalMinutes=" + intervalMinutes
                + ", startMinuteOfDay=" + startMinuteOfDay
                + ", endMinuteOfDay=" + endMinuteOfDay
                + ", targetWeekdays=" + targetWeekdays
                + ", isEnabled=" + isEnabled
                + ", createdAt=" + createdAt + ")";
    }
}
