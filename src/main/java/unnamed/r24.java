/*
 * Gives text styles a merge and a copy with overrides. Both cast the style to TextStyle, so other
 * implementations throw ClassCastException.
 */
package unnamed;

/**
 * A text style under its short name; every {@link TextStyle} is one. {@link #e} merges another
 * style over this one, {@link #a} copies a style with some values replaced.
 */
public interface r24 {
    /** This style with every value that {@code other} specifies taken from {@code other}. */
    default r24 e(Object other) {
        return (r24) ((TextStyle) this).merge(other);
    }

    /**
     * A copy of {@code style} with the given values; a set bit of {@code defaults} keeps the
     * style's own value: bit 1 colour, 2 font size, 4 font weight, 16 letter spacing, 64 line
     * height, 128 text alignment (bits 8 and 32 stand for values this style does not keep).
     */
    static r24 a(r24 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        // Fields are written on the result of duplicate(), not on style itself.
        TextStyle copy = ((TextStyle) style).duplicate();
        // For example, defaults 5 (bits 1 and 4) keeps the colour and font weight and replaces the
        // size, letter spacing, line height and alignment.
        if ((defaults & 1) == 0) {
            copy.color = color;
        }
        if ((defaults & 2) == 0) {
            copy.fontSize = fontSize;
        }
        if ((defaults & 4) == 0) {
            copy.fontWeight = fontWeight;
        }
        if ((defaults & 16) == 0) {
            copy.letterSpacing = letterSpacing;
        }
        if ((defaults & 64) == 0) {
            copy.lineHeight = lineHeight;
        }
        if ((defaults & 128) == 0) {
            copy.textAlign = textAlign;
        }
        return (r24) copy;
    }
}
