/*
 * Holds one widget text style in final fields and compares it by value. equals checks all seven
 * fields, using Objects.equals so that unset (null) values match each other, and hashCode mixes
 * the same seven fields so that equal styles hash alike.
 */
package unnamed;

/**
 * The text style of a widget text: colour (a colour provider), font size (packed text unit),
 * font weight, font style, alignment, decoration and font family; null leaves a value unset.
 */
public class TextAppearance {
    public final Object color;
    /**
     * The size stays packed in one long; the shorter constructor stores 0 here when no size is
     * given.
     */
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object textAlign;
    public final TextDecoration textDecoration;
    public final Object fontFamily;

    public TextAppearance(Object color, long fontSize, Object fontWeight, Object fontStyle, Object textAlign,
            TextDecoration textDecoration, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
        this.fontFamily = fontFamily;
    }

    /**
     * Colour, size, weight and font style; bits 3 and up of mask leave font style, alignment, decoration and
     * family unset (the defaults form ScaleLabelLambda calls, under the name TextStyle).
     */
    public TextAppearance(Object color, TextUnit fontSize, Object fontWeight, Object fontStyle, int mask) {
        // Alignment, decoration and family are always null from this constructor. Font style is
        // dropped when the 8 bit of mask is set, so mask 8 with a font style given still yields a
        // null style, while mask 0 keeps it.
        this(color, fontSize != null ? fontSize.packedValue : 0L, fontWeight, (mask & 8) != 0 ? null : fontStyle, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextAppearance)) {
            return false;
        }
        TextAppearance o = (TextAppearance) other;
        return java.util.Objects.equals(color, o.color) && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && java.util.Objects.equals(fontStyle, o.fontStyle) && java.util.Objects.equals(textAlign, o.textAlign)
                && java.util.Objects.equals(textDecoration, o.textDecoration) && java.util.Objects.equals(fontFamily, o.fontFamily);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, textAlign, textDecoration, fontFamily);
    }
}
