// The view model behind the day task list's reminder item.
package unnamed;

/**
 * Declares no members of its own; it only joins BaseViewModel and CalendarHolder into one type.
 */
public interface ReminderContext extends BaseViewModel, CalendarHolder {
}
