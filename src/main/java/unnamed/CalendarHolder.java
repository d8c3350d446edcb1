// The day list's reminder item's view model, under the name its content lambda casts it to.
package unnamed;

/** Implemented by {@link ReminderContext}; callers only pass and store it. */
public interface CalendarHolder {
}
