// Another name of Counter: the time picker's model as its derived states read it (enabled, count).
package unnamed;

/** A {@link Counter} under the name the time picker's derived states and composables use. */
public class CounterState extends Counter {
    /**
     * Delegates to Counter(), so the model starts at hour 0, minute 0, in 24-hour mode.
     */
    public CounterState() {
        super();
    }

    /**
     * Adds no state, so every Counter method sees the same fields.
     */
    public CounterState(int hour, int minute, boolean is24Hour) {
        super(hour, minute, is24Hour);
    }
}
