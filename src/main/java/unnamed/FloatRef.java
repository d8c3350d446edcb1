/*
 * A single shared float slot; the no-argument constructor leaves value at 0, the Java default.
 */
package unnamed;

/** A mutable float cell (a captured variable a lambda writes). */
public final class FloatRef {
    public float value;

    public FloatRef() {
    }

    public FloatRef(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
