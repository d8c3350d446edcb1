package unnamed;

/**
 * Segments (characters, words, graphemes) of a text under their short name: each method gives
 * a segment boundary near an offset, or -1 when there is none.
 */
public interface y83 {
    /** The start of the segment before {@code offset} (the last segment start before it). */
    int a(int offset);

    /** The end of the segment after {@code offset} (the first segment end after it). */
    int b(int offset);

    /** The first segment start after {@code offset}. */
    int c(int offset);

    /** The last segment end before {@code offset}. */
    int d(int offset);
}
