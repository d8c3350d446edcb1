/*
 * Wraps one dp float so it can travel as an object through animations and states, while the static
 * helpers work on raw floats without boxing. Comparison and equality all go through Float.compare,
 * so NaN equals NaN and -0.0 sorts below 0.0, unlike ==. Printing marks NaN as unspecified, and
 * every other value ends in .dp.
 */
package unnamed;

/**
 * A length in density-independent pixels, boxed (for animations and states); the static helpers
 * compare and print raw dp floats.
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        // Example: 4.0f gives "4.0.dp".
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object obj) {
        // Agrees with hashCode: Float.compare and Float.hashCode both treat every NaN as one value
        // and tell 0.0 from -0.0.
        return obj instanceof Dp && Float.compare(value, ((Dp) obj).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
