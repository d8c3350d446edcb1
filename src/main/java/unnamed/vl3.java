/*
 * Keeps SpanStyle values under the short type. The masked constructor passes every argument
 * through, the copy constructor rebuilds from another style's fields, and c merges and copies the
 * result into this type when needed.
 */
package unnamed;

/** A span style under its short name: the same object as {@link SpanStyle} (mask constructor: set bits take defaults). */
public class vl3 extends SpanStyle {
    public vl3(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleSettings localeList, long background,
            TextDecoration textDecoration, Shadow shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    /** A copy of {@code style} under this name. */
    public vl3(SpanStyle style) {
        // Copies field by field, including platformStyle and drawStyle, which the masked
        // constructor does not take.
        super(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.fontSynthesis, style.fontFamily,
                style.fontFeatureSettings, style.letterSpacing, style.baselineShift, style.textGeometricTransform,
                style.localeList, style.background, style.textDecoration, style.shadow, style.platformStyle, style.drawStyle);
    }

    /** This style with {@code other}'s set fields laid over it (merge); a null other gives this. */
    public final vl3 c(vl3 other) {
        if (other == null) {
            return this;
        }
        SpanStyle merged = merge(other);
        // When merge gives a plain SpanStyle it is copied into a new vl3, so c always returns this
        // type.
        return merged instanceof vl3 ? (vl3) merged : new vl3(merged);
    }
}
