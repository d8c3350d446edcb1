/*
 * Packs text ranges into longs through Ids.c, clamps packed ranges to a text length, finds
 * paragraph bounds through Ids and remembers today's date through DateStates.
 */
package unnamed;

/** Text range helpers: packing, clamping to a text, and paragraph bounds (see {@link Ids}). */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** A text range packed in a long (start high, end low). */
    public static long packRange(int start, int end) {
        return Ids.c(start, end);
    }

    /** The range with both ends clamped to 0..length. */
    public static long coerceRange(int length, long range) {
        // The high 32 bits hold start and the low 32 bits end. Example: length 5 and range (-2, 9)
        // give (0, 5); a start above end is kept, not swapped.
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return Ids.c(start, end);
    }

    /** Today's date as remembered state. */
    public static CollectedState rememberToday(Object composer) {
        return DateStates.rememberToday(composer);
    }

    /** The start of the paragraph around {@code offset}. */
    public static int paragraphStart(CharSequence text, int offset) {
        return Ids.m(text, offset);
    }

    /** The end of the paragraph around {@code offset}. */
    public static int paragraphEnd(CharSequence text, int offset) {
        return Ids.l(text, offset);
    }
}
