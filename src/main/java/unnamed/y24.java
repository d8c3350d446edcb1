/*
 * Compares and names packed text-unit types; a is plain equality of the two longs.
 */
package unnamed;

/** The unit type of a text size (the type bits of a packed {@link TextUnit}). */
public final class y24 {
    private y24() {
    }

    /** Whether two unit types are the same. */
    public static boolean a(long type, long other) {
        return type == other;
    }

    /** The name of a unit type: Unspecified, Sp or Em. */
    public static String b(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return "Sp";
        }
        if (type == 0x200000000L) {
            return "Em";
        }
        // Any other value, including one with low bits set, is reported as Invalid rather than
        // throwing.
        return "Invalid";
    }
}
