/*
 * Holds a shared list of all seven DayOfWeek constants, built once when the class loads.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final EnumEntryList ALL_DAYS = AppUtils.enumEntries(DayOfWeek.values());
}
