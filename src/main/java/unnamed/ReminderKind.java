/*
 * Enum constants only; their declaration order is NONE, DAILY, INTERVAL.
 */
package unnamed;

/**
 * How a scheduled reminder repeats: not at all, daily at its hour and minute, or every interval
 * inside a window of the day.
 */
public enum ReminderKind {
    NONE,
    DAILY,
    INTERVAL
}
