/*
 * The four ways a focus mode can time a session.
 */
package unnamed;

/** How a focus mode times a session; stored by name, in this order. */
public enum TimerMode {
    STOPWATCH,
    POMODORO,
    FLEXIBLE,
    CUSTOM
}
