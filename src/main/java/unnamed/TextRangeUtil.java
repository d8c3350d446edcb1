/*
 * Forwards to TextRange's unpacking, so callers can read the ends of a packed range without naming
 * TextRange.
 */
package unnamed;

/** Reads the start and end of packed text ranges (see {@link TextRange}). */
public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static int start(long packed) {
        return TextRange.start(packed);
    }

    public static int end(long packed) {
        return TextRange.end(packed);
    }
}
