/*
 * Builds a text style from explicit colour, size, weight, spacing and line height, plus alignment
 * and direction. The mask can then mark colour or font size as left out.
 */
package unnamed;

/**
 * A text style given by colour, font size, weight, letter spacing and line height, as handed to
 * {@code Text.provideStyle}. The two ints are the text alignment and direction (0 = unspecified).
 */
public final class TextParams extends TextStyleValue {
    public final int textAlignValue;
    public final int textDirection;

    public TextParams(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
        this.textAlignValue = textAlign;
        this.textDirection = textDirection;
        // A set bit means the argument was left out; bit 0 is the colour, bit 1 the font size.
        if ((mask & 1) != 0) {
            this.color = UNSPECIFIED_COLOR;
        }
        if ((mask & 2) != 0) {
            // An omitted size becomes 0, whose unit type is unspecified, so merging this style
            // leaves the base style's size in place.
            this.fontSize = 0L;
        }
        // A nonzero alignment is boxed into textAlign; 0 leaves textAlign null, so a merge keeps
        // the other style's alignment.
        if (textAlign != 0) {
            this.textAlign = textAlign;
        }
    }
}
