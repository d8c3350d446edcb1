/*
 * Exposes the empty range at offset 0 as an int; the cast keeps the low 32 bits, which come to 0.
 */
package unnamed;

/** The packed empty range at offset 0, as the int callers read (see {@link TextRange}). */
public final class TextRanges {
    public static final int ZERO = (int) TextRange.pack(0, 0);

    private TextRanges() {
    }
}
