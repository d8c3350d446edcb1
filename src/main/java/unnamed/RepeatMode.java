package unnamed;

/** How the task form repeats a task: not at all, every interval, on weekdays, or monthly. */
public enum RepeatMode {
    NONE,
    INTERVAL,
    WEEK,
    MONTH
}
