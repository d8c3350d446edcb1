package unnamed;

import java.time.DayOfWeek;

/**
 * Holds a list of every DayOfWeek value, built once when the class is initialized.
 */
public abstract class WeekDays2 {
    public static final EnumEntryList allDays = AppUtils.enumEntries(DayOfWeek.values());
}
