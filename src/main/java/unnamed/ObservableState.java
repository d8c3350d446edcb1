/*
 * Adds a setter to what State and PreferenceState read.
 */
package unnamed;

/** A readable and writable state (implemented by {@link MutableState2}). */
public interface ObservableState extends State, PreferenceState {
    void setValue(Object value);
}
