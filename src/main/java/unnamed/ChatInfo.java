/*
 * Holds one stored habit as final values and passes part of them to the HabitEntity base
 * constructor. Several fields are mirrored under second names, which are set from the same
 * arguments, so both names always agree. The first constructor checks the required values and
 * fills every field. The second constructor copies another habit's columns through the first one
 * and then adds summary data. Equality and hashing look only at the fifteen stored columns, so a
 * summary equals the plain habit it was made from.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * A habit, as stored in the habits table: its name, how often it is due (frequency with the
 * days or the count a week), how many times a day, reminder times, colour, notes, icon, the stack
 * it belongs to and its place in the list. Several fields are also read under a second name.
 */
public final class ChatInfo extends HabitEntity implements Location {
    public final String id;
    public final String name;
    public final Frequency frequency;
    /**
     * May be null. targetCount and targetDays are both set from it, so the two second names always
     * hold this same value.
     */
    public final Integer targetDaysPerWeek;
    /** The week days it is due on, as stored (a JSON list of ISO day numbers). */
    public final String targetWeekdays;
    public final int timesPerDay;
    public final String reminderTimes;
    public final Instant createdAt;
    public final int colorValue;
    public final String notes;
    public final Integer iconCodePoint;
    public final String stackName;
    public final Integer stackOrder;
    public final int sortOrder;
    public final Instant pinnedAt;

    /** The other names of the fields above. */
    public final String title;
    /**
     * Derived from frequency by ScheduleType.of rather than passed in. Like the other second
     * names, it takes no part in equals or hashCode.
     */
    public final ScheduleType type;
    public final Integer targetCount;
    public final Integer targetDays;
    public final String daysJson;
    public final String groupName;
    public final int rank;

    /**
     * A habit is also its own {@link #entity}. A summary made by the four-argument constructor
     * holds the habit it sums up ({@link #habit}), its {@link #progress} in the shown range, its
     * current {@link #streak} and its {@link #best} streak; for a plain habit {@link #habit} is the
     * habit itself and the summary fields are empty.
     */
    public final ChatInfo entity = this;
    /**
     * Not final, because the summary constructor replaces this self reference after this(...) has
     * run. It points elsewhere only in summaries.
     */
    public ChatInfo habit = this;
    /**
     * Null and zero for a plain habit. Only the summary constructor sets these three, and they
     * stay outside equals and hashCode.
     */
    public HabitProgress progress;
    public int streak;
    public int best;

    public ChatInfo(String id, String name, Frequency frequency, Integer targetDaysPerWeek, String targetWeekdays, int timesPerDay,
            String reminderTimes, Instant createdAt, int colorValue, String notes, Integer iconCodePoint, String stackName,
            Integer stackOrder, int sortOrder, Instant pinnedAt) {
        super(id, name, notes, stackName, iconCodePoint, colorValue, timesPerDay, reminderTimes);
        // Each getClass call throws NullPointerException when id, name, frequency or createdAt is
        // null, before any field of this class is set. The other reference arguments may be null.
        id.getClass();
        name.getClass();
        frequency.getClass();
        createdAt.getClass();
        this.id = id;
        this.name = name;
        this.frequency = frequency;
        this.targetDaysPerWeek = targetDaysPerWeek;
        this.targetWeekdays = targetWeekdays;
        this.timesPerDay = timesPerDay;
        this.reminderTimes = reminderTimes;
        this.createdAt = createdAt;
        this.colorValue = colorValue;
        this.notes = notes;
        this.iconCodePoint = iconCodePoint;
        this.stackName = stackName;
        this.stackOrder = stackOrder;
        this.sortOrder = sortOrder;
        this.pinnedAt = pinnedAt;
        this.title = name;
        this.type = ScheduleType.of(frequency);
        this.targetCount = targetDaysPerWeek;
        this.targetDays = targetDaysPerWeek;
        this.daysJson = targetWeekdays;
        this.groupName = stackName;
        this.rank = sortOrder;
    }

    /** A summary of {@code habit}: its fields, with {@code progress}, {@code streak} and {@code best}. */
    public ChatInfo(ChatInfo habit, HabitProgress progress, int streak, int best) {
        // Runs every stored column of the source through the main constructor, so the null checks
        // run again and the second names are derived the same way.
        this(habit.id, habit.name, habit.frequency, habit.targetDaysPerWeek, habit.targetWeekdays, habit.timesPerDay,
                habit.reminderTimes, habit.createdAt, habit.colorValue, habit.notes, habit.iconCodePoint, habit.stackName,
                habit.stackOrder, habit.sortOrder, habit.pinnedAt);
        // Runs after this(...), replacing the self reference set by the field initializer with the
        // source habit.
        this.habit = habit;
        this.progress = progress;
        this.streak = streak;
        this.best = best;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatInfo)) {
            return false;
        }
        ChatInfo o = (ChatInfo) other;
        // Compares the fifteen columns only. frequency is compared by reference (==), nullable
        // columns with Objects.equals, and required columns directly, since the constructor has
        // proved them non-null.
        return id.equals(o.id) && name.equals(o.name) && frequency == o.frequency && Objects.equals(targetDaysPerWeek, o.targetDaysPerWeek)
                && Objects.equals(targetWeekdays, o.targetWeekdays) && timesPerDay == o.timesPerDay
                && Objects.equals(reminderTimes, o.reminderTimes) && createdAt.equals(o.createdAt) && colorValue == o.colorValue
                && Objects.equals(notes, o.notes) && Objects.equals(iconCodePoint, o.iconCodePoint) && Objects.equals(stackName, o.stackName)
                && Objects.equals(stackOrder, o.stackOrder) && sortOrder == o.sortOrder && Objects.equals(pinnedAt, o.pinnedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen columns that equals compares, so equal habits and their
        // summaries hash alike.
        return Objects.hash(id, name, frequency, targetDaysPerWeek, targetWeekdays, timesPerDay, reminderTimes, createdAt, colorValue,
                notes, iconCodePoint, stackName, stackOrder, sortOrder, pinnedAt);
    }

    @Override
    public String toString() {
        // Prints only id, name, frequency and timesPerDay, so two habits that differ elsewhere
        // print the same.
        return "ChatInfo(id=" + id + ", name=" + name + ", frequency=" + frequency + ", timesPerDay=" + timesPerDay + ")";
    }
}
