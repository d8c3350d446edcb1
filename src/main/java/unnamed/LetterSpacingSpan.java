/*
 * Span that applies a fixed letter spacing in pixels by converting it, for both drawing and
 * measuring, into the em-based value that TextPaint expects.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        // Divides by the scaled text size, so spacing 2 at size 20 and scale 1 gives 0.1 em; a
        // zero product leaves the paint unchanged rather than dividing by zero.
        float f = textPaint.getTextScaleX() * textSize;

        if (f == 0.0F) return;

        textPaint.setLetterSpacing(this.spacing / f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float f = textPaint.getTextScaleX() * textSize;

        if (f == 0.0F) return;

        textPaint.setLetterSpacing(this.spacing / f);
    }
}
