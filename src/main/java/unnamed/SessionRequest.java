/*
 * Each constant keys one collapsible home section's expanded setting.
 */
package unnamed;

/** The collapsible sections of the home screen, each with its own expanded setting. */
public enum SessionRequest {
    HOME_PINNED, HOME_TASKS_DUE, HOME_HABITS_DUE, HOME_TASKS_UPCOMING;
}
