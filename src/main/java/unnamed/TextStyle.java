/*
 * Holds a mutable text style and combines styles. copy and merge both start from a clone made by
 * duplicate and then overwrite fields, so the source style is left unchanged. copy takes the
 * arguments whose mask bits are clear, and merge takes only the fields the other style specifies.
 * A value counts as unspecified when it is colour 16, a packed unit whose type bits are 0, or a
 * null object field. equals and hashCode cover the same eight fields. The accessors at the end
 * present this one class as the span part, shadow, draw style and foreground of a style.
 */
package unnamed;

/**
 * A text style: colour (packed, 16 = unspecified), font size, letter spacing and line height
 * (packed text units, see {@link TextUnit}), font weight, font family, decoration and alignment.
 * The other text style names (TextStyleSpec, TextStyleValue, TextStyleHolder, TextParams) extend it.
 */
public class TextStyle implements Cloneable, r24 {
    /**
     * The value meaning no colour; merge never copies a colour equal to it.
     */
    public static final long UNSPECIFIED_COLOR = 16L;

    public long color = UNSPECIFIED_COLOR;
    /**
     * 0 has unit type 0, so a new style starts with no font size; letter spacing and line height
     * start the same way.
     */
    public long fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    public TextDecoration textDecoration;
    public long lineHeight;
    public Object textAlign;

    public TextStyle() {
    }

    /** Colour, size, weight and family; a null or unspecified argument keeps the default. */
    public TextStyle(long color, TextUnit fontSize, Object fontWeight, Object fontFamily, int mask) {
        // A set bit 0 leaves the colour at 16; weight and family are stored as given, with null
        // meaning unspecified.
        if ((mask & 1) == 0) {
            this.color = color;
        }
        // A null size is stored as 0, the unspecified packed unit.
        this.fontSize = fontSize != null ? fontSize.packedValue : 0L;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * A copy of {@code style} with the given values in place of its own: an argument counts when
     * its bit in {@code mask} is clear (bit 0 colour, 1 font size, 2 font weight, 3 font family,
     * 7 letter spacing, 12 decoration, 15 alignment, 17 line height).
     */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object textAlign, int mask) {
        // Works on a clone, so the passed style stays unchanged; an argument that is not a
        // TextStyle starts from an empty style. With mask 0xFFFFFFFE only bit 0 is clear, so only
        // the colour changes.
        TextStyle result = from(style).duplicate();
        if ((mask & 1) == 0) {
            result.color = color;
        }
        if ((mask & 2) == 0) {
            result.fontSize = fontSize;
        }
        if ((mask & 4) == 0) {
            result.fontWeight = fontWeight;
        }
        if ((mask & 8) == 0) {
            result.fontFamily = fontFamily;
        }
        if ((mask & 0x80) == 0) {
            result.letterSpacing = letterSpacing;
        }
        if ((mask & 0x1000) == 0) {
            // A non-null value that is not a TextDecoration makes this cast throw.
            result.textDecoration = (TextDecoration) textDecoration;
        }
        if ((mask & 0x8000) == 0) {
            result.textAlign = textAlign;
        }
        if ((mask & 0x20000) == 0) {
            result.lineHeight = lineHeight;
        }
        return result;
    }

    /** The style an argument stands for: a TextStyle itself, or the empty style for anything else. */
    public static TextStyle from(Object style) {
        return style instanceof TextStyle ? (TextStyle) style : new TextStyle();
    }

    /** This style with every value that {@code other} specifies taken from {@code other}. */
    public TextStyle merge(Object other) {
        // A non-style argument, or this same style, returns this instance itself rather than a
        // copy.
        if (!(other instanceof TextStyle) || other == this) {
            return this;
        }
        TextStyle o = (TextStyle) other;
        TextStyle result = duplicate();
        if (o.color != UNSPECIFIED_COLOR) {
            result.color = o.color;
        }
        // A packed unit counts as specified by its type bits, not its value, so 0.0 sp still
        // overrides the size.
        if (TextUnit.getType(o.fontSize) != TextUnit.UNSPECIFIED) {
            result.fontSize = o.fontSize;
        }
        if (o.fontWeight != null) {
            result.fontWeight = o.fontWeight;
        }
        if (o.fontFamily != null) {
            result.fontFamily = o.fontFamily;
        }
        if (TextUnit.getType(o.letterSpacing) != TextUnit.UNSPECIFIED) {
            result.letterSpacing = o.letterSpacing;
        }
        if (o.textDecoration != null) {
            result.textDecoration = o.textDecoration;
        }
        if (TextUnit.getType(o.lineHeight) != TextUnit.UNSPECIFIED) {
            result.lineHeight = o.lineHeight;
        }
        if (o.textAlign != null) {
            result.textAlign = o.textAlign;
        }
        return result;
    }

    /** A field-by-field copy of the same class. */
    public TextStyle duplicate() {
        try {
            // clone keeps the runtime class, so a subclass such as TextStyleSpec stays one; it is
            // shallow, so weight, family, decoration and alignment objects are shared.
            return (TextStyle) clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this catch exists only to satisfy the checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        // Packed units compare bit for bit, so 14 sp and 14 em differ through their unit bits.
        return color == o.color && fontSize == o.fontSize && letterSpacing == o.letterSpacing && lineHeight == o.lineHeight
                && java.util.Objects.equals(fontWeight, o.fontWeight) && java.util.Objects.equals(fontFamily, o.fontFamily)
                && java.util.Objects.equals(textDecoration, o.textDecoration) && java.util.Objects.equals(textAlign, o.textAlign);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign);
    }

    @Override
    public String toString() {
        // Only colour, size, weight and decoration are printed; family, spacing, line height and
        // alignment are left out.
        return "TextStyle(color=" + color + ", fontSize=" + TextUnit.asString(fontSize) + ", fontWeight=" + fontWeight
                + ", textDecoration=" + textDecoration + ')';
    }

    /** The span-level part of this style (colour, decoration, shadow, draw style): this style itself. */
    public TextStyle getSpan() {
        return this;
    }

    /** The text's shadow: this style keeps none. */
    public Object getShadow() {
        return null;
    }

    /** The lines drawn with the text (underline, line-through). */
    public TextDecoration getDecoration() {
        return textDecoration;
    }

    /** How glyphs are drawn (fill or stroke): this style keeps none, so filled. */
    public Object getDrawStyle() {
        return null;
    }

    /** What the text is painted with: its colour. */
    public ColorValue getForeground() {
        // Wraps the packed colour as it is, including 16 when no colour is set.
        return new ColorValue(color);
    }

    /** The brush the text is painted with: this style keeps none (its colour paints it). */
    public Brush brush() {
        return null;
    }

    /** The text colour (16: unspecified). */
    public long color() {
        return color;
    }
}
