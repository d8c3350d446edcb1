/*
 * A LocalKey built from the caller's default factory and 1, plus float helpers for a single scroll
 * axis. project picks this axis's component out of a packed delta according to orientationFlag;
 * the other helpers multiply, measure, sign and normalise such values.
 */
package unnamed;

/**
 * A static composition local whose value must be provided (its default factory fails). As the
 * axis logic of a wheel scroll it also maps packed x/y deltas onto its axis: {@link #orientationFlag}
 * tells whether that axis is vertical.
 */
public final class UnitConverter extends LocalKey {
    /** Whether the axis is vertical ({@link AxisFlag#value()} gives the Boolean). */
    public final AxisFlag orientationFlag = new AxisFlag();

    public UnitConverter(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory, 1);
    }

    /** The part of a packed delta (x float in the high, y in the low 32 bits) along the axis. */
    public float project(long packed) {
        // Example: with x 1.5 and y -2 packed, vertical gives -2 and horizontal gives 1.5. The
        // (int) cast keeps the low 32 bits, and the shift brings the high 32 bits down.
        return orientationFlag.vertical ? Float.intBitsToFloat((int) packed) : Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The axis as it is now (whether it is vertical). */
    public Object snapshot() {
        return orientationFlag.value();
    }

    public boolean isZero(float value) {
        return value == 0.0f;
    }

    /** The product of two axis values. */
    public float combine(float a, float b) {
        return a * b;
    }

    public float magnitude(float value) {
        return Math.abs(value);
    }

    /** -1, 0 or 1 after the sign of {@code value}. */
    public float sign(float value) {
        return Math.signum(value);
    }

    /** An axis value as a plain delta: NaN and -0 become 0. */
    public static float normalize(float value) {
        // -0.0f == 0.0f is true, so negative zero takes the 0.0f branch. NaN needs its own check
        // because NaN == 0 is false.
        return Float.isNaN(value) || value == 0.0f ? 0.0f : value;
    }

    /** Whether an axis is vertical. */
    public static final class AxisFlag {
        /**
         * Starts as vertical, so project reads the low half until this is set to false.
         */
        public boolean vertical = true;

        public Object value() {
            return vertical;
        }
    }
}
