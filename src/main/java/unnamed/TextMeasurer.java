// Measures a text laid out on one line in a text style, at a density.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Lays texts out with a paint sized from the style's font size (14 sp when it has none). */
public final class TextMeasurer implements f24, LabelMeasurer {
    public final Density density;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public TextMeasurer(Density density) {
        this.density = density;
    }

    /** {@code text} laid out on one line (as wide as it draws) in {@code style}. */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyleSpec style) {
        // A null style, or a style whose packed size equals the unspecified value, falls back to
        // 14 sp, so text is never measured at size zero.
        long fontSize = style != null ? style.fontSize : TextUnit.UNSPECIFIED;
        if (fontSize == TextUnit.UNSPECIFIED) {
            fontSize = TextUnits.sp(14);
        }
        TextPaint paint = new TextPaint(measurer.paint);
        paint.setTextSize(measurer.density.spToPxFloat(fontSize));
        String value = text == null ? "" : text;
        // The layout is as wide as the text draws, rounded up, with at least 1 px so an empty or
        // null text still builds; e.g. 12.3 px gives 13.
        int width = (int) Math.ceil(paint.measureText(value));
        // Normal alignment, no font padding and one line, so the result's height is that of the
        // single line.
        StaticLayout layout = StaticLayout.Builder.obtain(value, 0, value.length(), paint, Math.max(width, 1))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setMaxLines(1).build();
        return new TextLayoutResult(layout);
    }
}
