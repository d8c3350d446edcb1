/*
 * Fixed lead times for a task reminder, each stored as a short count of minutes; ENTRIES is built
 * from values() in declaration order.
 */
package unnamed;

/** The reminder choices of the task form: minutes before the due time (1440 = one day). */
public enum ReminderPreset {
    AT_TIME((short) 0),
    MINUTES_10((short) 10),
    MINUTES_30((short) 30),
    HOUR_1((short) 60),
    DAY_1((short) 1440),
    DAYS_2((short) 2880),
    WEEK_1((short) 10080);

    public static final z ENTRIES = new z(values());

    public final short minutes;

    ReminderPreset(short minutes) {
        this.minutes = minutes;
    }
}
