/*
 * Measures how wide text is drawn on one line: it sets an anti-aliased TextPaint's size from the
 * style's font size, turned into pixels by density, and asks the paint for the width.
 */
package unnamed;

import android.text.TextPaint;

/** Measures how wide a single line of text is drawn in a text style (a {@link f24}). */
public final class TextWidthMeasurer implements f24 {
    /**
     * One paint is reused, and width sets its size anew on every call, so no size carries over
     * from one call to the next.
     */
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    /** The width in pixels of text on one line in style (14 sp when it has no font size), at density. */
    public float width(String text, r24 style, ff0 density) {
        // Any style that is not a TextStyle is measured at the 14 sp fallback.
        long fontSize = style instanceof TextStyle ? ((TextStyle) style).fontSize : TextUnit.UNSPECIFIED;
        if (fontSize == TextUnit.UNSPECIFIED) {
            fontSize = TextUnits.sp(14);
        }
        paint.setTextSize(density.spToPxFloat(fontSize));
        // The size is set even for null text, which measures as 0.
        return text == null ? 0.0F : paint.measureText(text);
    }
}
