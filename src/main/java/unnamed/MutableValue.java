/*
 * Adds a write that accepts any Object to a readable state.
 */
package unnamed;

/** A state that can be read and written. */
public interface MutableValue extends ReadableState {
    void setValue(Object value);
}
