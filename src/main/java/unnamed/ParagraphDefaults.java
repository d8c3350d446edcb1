/*
 * Holds constants only; the private constructor means no instance is ever made.
 */
package unnamed;

/** Defaults of paragraph styles: the unspecified alignment (0) and the unspecified line height. */
public final class ParagraphDefaults {
    public static final int textAlignUnspecified = 0;
    public static final long defaultLineHeight = TextUnit.UNSPECIFIED;

    private ParagraphDefaults() {
    }
}
