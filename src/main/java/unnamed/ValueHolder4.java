/*
 * One class serves two uses: text styles built from the inherited TextStyleSpec fields, and chip
 * click callbacks that carry onClick and kind. The style constructors and the static helpers fill
 * the inherited fields, while invoke works only on an instance from the callback constructor. copy
 * and f both start from an empty instance, copy every field of TextStyle.from(style) into it
 * through copyFrom, and then apply their own replacements.
 */
package unnamed;

/**
 * Another name of {@link TextStyle}, between {@link TextStyleSpec} and {@link TextStyleValue}: the
 * theme's typography entries are ValueHolder4s. The same name also serves filter chips as their
 * click callback (kinds 6, 7 and 8), which hands the click on to the chip's onClick.
 */
public class ValueHolder4 extends TextStyleSpec implements Effect {
    /** The empty style: every value unspecified. */
    public static final ValueHolder4 DEFAULT = new ValueHolder4();

    public final Object onClick;
    public final byte kind;

    public ValueHolder4() {
        this.onClick = null;
        this.kind = 0;
    }

    /**
     * A style of colour, font size, weight, letter spacing, alignment, direction and line height;
     * bit 0 of {@code mask} set leaves the colour unspecified, bit 1 the font size.
     */
    public ValueHolder4(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int mask) {
        // Mask example: mask 3 leaves the colour unspecified and the font size 0, whatever was
        // passed in. Mask 0 keeps both arguments.
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        // A textAlign of 0 keeps the inherited default instead of writing 0.
        if (textAlign != 0) {
            this.textAlign = textAlign;
        }
        this.onClick = null;
        this.kind = 0;
    }

    /** A chip click callback of the given kind. */
    public ValueHolder4(Object onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    /** A copy of {@code style} as a ValueHolder4, with the given values as {@link TextStyle#copy} takes them. */
    public static ValueHolder4 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object textAlign, int mask) {
        ValueHolder4 base = new ValueHolder4();
        base.copyFrom(TextStyle.from(style));
        // The replacements are left to TextStyle.copy, which receives the mask unchanged, and the
        // result is cast back to ValueHolder4.
        return (ValueHolder4) TextStyle.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, textAlign, mask);
    }

    /** A copy of {@code style} with the colour (bit 0 of {@code mask} clear) and font size (bit 1 clear) replaced. */
    public static ValueHolder4 f(Object style, long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, int mask) {
        ValueHolder4 base = new ValueHolder4();
        base.copyFrom(TextStyle.from(style));
        // Bit 2 of mask, when clear, also replaces the font weight. For example, mask 6 replaces
        // only the colour and keeps the font size and weight copied from style.
        if ((mask & 1) == 0) {
            base.color = color;
        }
        if ((mask & 2) == 0) {
            base.fontSize = fontSize;
        }
        if ((mask & 4) == 0) {
            base.fontWeight = fontWeight;
        }
        return base;
    }

    /**
     * Copies exactly these eight fields, each taken over as the same reference or value as in
     * other.
     */
    private void copyFrom(TextStyle other) {
        color = other.color;
        fontSize = other.fontSize;
        fontWeight = other.fontWeight;
        fontFamily = other.fontFamily;
        letterSpacing = other.letterSpacing;
        textDecoration = other.textDecoration;
        lineHeight = other.lineHeight;
        textAlign = other.textAlign;
    }

    /** As a chip callback: runs the chip's onClick. */
    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1<Object, ?>) onClick).invoke(UnitValue.INSTANCE);
        // Returns UnitValue.INSTANCE whatever onClick returned. Only the chip constructor sets
        // onClick; the style constructors leave it null.
        return UnitValue.INSTANCE;
    }
}
