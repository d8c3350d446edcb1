/*
 * Exposes the seven DayOfWeek constants, Monday first, as an EnumEntries list.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays3 {
    public static final EnumEntries weekDays = AppUtils.enumEntries(DayOfWeek.values());
}
