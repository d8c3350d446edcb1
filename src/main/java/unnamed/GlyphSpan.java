/*
 * Replacement span that draws two chars from a GlyphRef's source in place of its covered text.
 * getSize reads the font's ascent-to-descent height, scales the glyph's stored dimensions to it,
 * and records the width in spanWidth. draw reads spanWidth when it paints a background rectangle,
 * so getSize is expected to run first. draw also merges the other character styles over the range
 * into a paint before drawing with the source's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {

    public final GlyphRef glyph;
    public final Paint.FontMetricsInt fontMetrics;
    /**
     * Holds -1 until getSize runs. After that it is the scaled width that draw uses for the
     * background rectangle.
     */
    public short spanWidth = -1;
    /**
     * Ratio of the font height to the glyph's stored height, set in getSize.
     */
    public float scale;

    /**
     * Reused across draws so a TextPaint is not allocated each time. It is reset from the incoming
     * paint before use.
     */
    public TextPaint cachedPaint;

    public GlyphSpan(GlyphRef man) {
        super();
        this.fontMetrics = new Paint.FontMetricsInt();
        this.scale = 1.0f;
        Streams.checkNotNullParam(man, "rasterizer cannot be null");
        this.glyph = man;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        boolean bl = text instanceof Spanned;
        TextPaint textPaint = null;
        if (bl) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] characterStyleArray = spanned.getSpans(start, end, CharacterStyle.class);
            // A merged paint is needed only when some style other than this span covers the range.
            // If this span is the only one, the incoming paint is used as is.
            if (characterStyleArray.length != 0 && (characterStyleArray.length != 1 || characterStyleArray[0] != this)) {
                textPaint = cachedPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }
                // Copying first keeps the styles applied below from changing the caller's paint.
                textPaint.set(paint);
                int index = 0;
                while (index < characterStyleArray.length) {
                    CharacterStyle style = characterStyleArray[index];
                    // metric-affecting spans are left out of the draw state
                    if (!(style instanceof MetricAffectingSpan)) {
                        style.updateDrawState(textPaint);
                    }
                    ++index;
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        Paint paint2 = textPaint;
        if (textPaint == null) {
            // Falls back to the plain paint when no TextPaint is available.
            paint2 = paint;
        }
        // The background is painted only for a TextPaint with a nonzero bgColor. Color and style
        // are saved and restored so the glyph keeps its own.
        if (!(textPaint == null || (textPaint.bgColor == 0))) {
            float f = x + (float) this.spanWidth;
            int color = paint2.getColor();
            Paint.Style style = paint2.getStyle();
            paint2.setColor(textPaint.bgColor);
            paint2.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, f, (float) bottom, paint2);
            paint2.setStyle(style);
            paint2.setColor(color);
        }

        GlyphRegistry.get();

        float f = baseline;
        GlyphRef man = this.glyph;
        GlyphSource source = man.source;
        Typeface sourceTypeface = source.typeface;
        Typeface existing = paint2.getTypeface();
        paint2.setTypeface(sourceTypeface);
        // Draws two chars starting at twice the glyph index; e.g. index 5 reads chars 10 and 11.
        // The typeface is restored right after.
        canvas.drawText(source.chars, man.index << 1, 2, x, f, paint2);
        paint2.setTypeface(existing);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        short width;
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // Height is the absolute span from ascent to descent; e.g. ascent -20 and descent 5 give
        // 25.
        int fontRange = Math.abs(fontMetrics.descent - fontMetrics.ascent);
        float f = 1.0f * (float) fontRange;
        GlyphRef glyph = this.glyph;
        IteratorView view = glyph.obtainBuffer();
        // A nonzero offset means the value is present and is read as a short at offset + position;
        // otherwise 0 is used. With 0 the float division gives infinity instead of throwing.
        int offset = view.offset(14);
        int n6 = offset != 0
                ? ((ByteBuffer) view.buffer).getShort(offset + view.position)
                : 0;
        scale = f / (float) n6;

        IteratorView view2 = glyph.obtainBuffer();
        int offset2 = view2.offset(14);
        if (offset2 != 0) {
            ((ByteBuffer) view2.buffer).getShort(offset2 + view2.position);
        }

        IteratorView view3 = glyph.obtainBuffer();
        int offset3 = view3.offset(12);
        int n5 = offset3 != 0
                ? ((ByteBuffer) view3.buffer).getShort(offset3 + view3.position)
                : 0;
        // The stored width times scale is truncated toward zero to a short. E.g. height 25, stored
        // height 100 and stored width 120 give scale 0.25 and width 30.
        short spanWidth = (short) ((float) n5 * scale);
        this.spanWidth = spanWidth;

        width = spanWidth;

        // When asked, the caller receives the font's own metrics, so the line keeps the text's
        // ascent and descent.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent;
            fontMetricsInt.descent = fontMetrics.descent;
            fontMetricsInt.top = fontMetrics.top;
            fontMetricsInt.bottom = fontMetrics.bottom;
        }
        return width;
    }
}
