// A text measurer as chart painters hold it: the same object as TextMeasurer.
package unnamed;

/** Lays a label out in a text style; a {@link TextMeasurer} is one. */
public interface LabelMeasurer {
    /** {@code text} laid out on one line in {@code style} by {@code measurer}, in the style's colour when it has one. */
    static TextLayoutResult measure(LabelMeasurer measurer, String text, TextStyleSpec style) {
        // The measurer is cast to TextMeasurer, so passing any other LabelMeasurer throws
        // ClassCastException.
        TextLayoutResult result = TextMeasurer.measure((TextMeasurer) measurer, text, style);
        // A null style or an unspecified colour leaves the paint as measurement set it; otherwise
        // the paint is recoloured after layout.
        if (style != null && style.color != TextStyle.UNSPECIFIED_COLOR) {
            result.layout.getPaint().setColor(ColorValue.toArgb(style.color));
        }
        return result;
    }
}
