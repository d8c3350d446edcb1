// A text range boxed as one value: a packed range (see TextRange), with the statics callers reach under this short name.
package unnamed;

public final class i24 {
    /** Read by callers before using a packed range; it holds no value of its own. */
    public static final int c = TextRange.c;

    /** The packed range (start in the high 32 bits, end in the low). */
    public final long a;

    public i24(long a) {
        this.a = a;
    }

    /** True when the packed range is empty. */
    public static boolean b(long packed) {
        return TextRange.b(packed);
    }

    /** True when two packed ranges are the same. */
    public static boolean a(long first, long second) {
        // Packed ranges are compared as whole 64-bit values, so start and end must both match in
        // order: (2, 5) and (5, 2) differ.
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        // Equality agrees with a(): two boxes are equal only when their packed longs are
        // identical, and hashCode uses the same long, so hashed collections agree with it.
        return other instanceof i24 && ((i24) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Unpacks both halves for display: a range with start 3 and end 7 prints TextRange(3, 7).
        return "TextRange(" + TextRange.start(a) + ", " + TextRange.end(a) + ')';
    }
}
