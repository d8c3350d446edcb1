package unnamed;

/**
 * A mutable state holder: {@link #getValue()} reads the current value (and records the read for
 * recomposition), {@link #setValue(Object)} replaces it and notifies readers.
 */
public interface t72 extends vm3 {
    /** Replaces the value. */
    void setValue(Object value);
}
