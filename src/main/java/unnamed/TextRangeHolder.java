/*
 * Repeats the packed empty range constant under another class name.
 */
package unnamed;

/** Another holder of the empty range at offset 0; see {@link TextRanges#ZERO}. */
public final class TextRangeHolder {
    public static final int ZERO = TextRanges.ZERO;

    private TextRangeHolder() {
    }
}
