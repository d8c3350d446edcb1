/*
 * Each unit carries two limits and no logic, and the enum enforces neither. All three allow at
 * most 60, so only positiveOnly sets them apart, with DAY alone allowing 0. SELECTABLE comes from
 * List.of, so it is immutable and follows declaration order.
 */
package unnamed;

import java.util.List;

/**
 * The unit of a recurring task's completion window in the form (stored as the WindowUnit of the
 * same name): hours, days or weeks. positiveOnly: the count must be at least 1 (days may be 0: the
 * same day); maxCount: the largest count the form accepts.
 */
public enum IntervalUnit {
    HOUR(true, (short) 60),
    DAY(false, (short) 60),
    WEEK(true, (short) 60);

    /** The units the interval dropdown offers. */
    public static final List SELECTABLE = List.of(HOUR, DAY, WEEK);

    public final boolean positiveOnly;
    public final short maxCount;

    IntervalUnit(boolean positiveOnly, short maxCount) {
        this.positiveOnly = positiveOnly;
        this.maxCount = maxCount;
    }
}
