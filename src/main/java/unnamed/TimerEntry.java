// A timer as SwitchTask kind 3 stores it in a state: its name, minutes, key and the action that dismisses it.
package unnamed;

/** A named timer of {@link #minutes} minutes under {@link #key}; {@link #onDismiss} closes it. */
public final class TimerEntry {
    public final String name;
    public final int minutes;
    public final String key;
    public final ViewModelAction onDismiss;

    /**
     * Stores all four values as given, with no checks, so name, key and onDismiss may be null and
     * minutes may be zero or negative.
     */
    public TimerEntry(String name, int minutes, String key, ViewModelAction onDismiss) {
        this.name = name;
        this.minutes = minutes;
        this.key = key;
        this.onDismiss = onDismiss;
    }
}
