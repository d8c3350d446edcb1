package unnamed;

/** The rules deciding when a habit is due and done ({@link ScheduleMatcher} applies them). */
public interface ReminderPolicy {
}
