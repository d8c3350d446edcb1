// A source of state whose current value can be read.
package unnamed;

/** A state source: {@link #getValue()} is its value now. */
public interface StateSource {
    /**
     * Implementers decide whether the value is stored or computed on each call.
     */
    Object getValue();
}
