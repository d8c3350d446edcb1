/*
 * Holds one packed velocity long so it can travel as an object.
 */
package unnamed;

/** A boxed packed fling velocity (see {@link VelocityMath}) handed to the fling callback. */
public final class VelocityValue {
    public final long value;

    public VelocityValue(long value) {
        this.value = value;
    }
}
