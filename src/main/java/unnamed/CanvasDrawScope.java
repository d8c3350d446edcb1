/*
 * Turns each draw method's color or brush, packed geometry and style into one call on
 * canvasParams.c with a prepared paint. One fill paint and one stroke paint are created on first
 * use and reused by every later call, so each call resets every paint field it depends on.
 * applyFillPaint prepares solid colors and configureBrushPaint prepares brushes, and both start
 * from selectPaint. Points, sizes and radii arrive as longs that hold two floats each, and they
 * are unpacked just before the canvas call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope implements wk0 {
    public final RegexMatchResult drawContext;
    /**
     * Field a supplies density and font scale, b supplies the layout direction, and c is the
     * object every draw method calls, read at call time. The constructor starts them at
     * FloatUtils.r, left-to-right and nn0.a.
     */
    public final vu canvasParams;
    public ea fillPaint;
    /**
     * Created lazily with q(1) by selectPaint or drawLine, whichever runs first, and shared by
     * both afterwards.
     */
    public ea strokePaint;

    public CanvasDrawScope() {
        if0 density = FloatUtils.r;
        xo1 layoutDirection = xo1.Ltr;

        vu drawParams = new vu();
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = nn0.a;
        drawParams.d = 0L;
        this.canvasParams = drawParams;

        this.drawContext = new RegexMatchResult(this);
    }

    // Configures the paint for the style with a solid color, scaling the color's alpha when alpha is not 1
    public static ea applyFillPaint(CanvasDrawScope scope, long color, xk0 style, float alpha, int blendMode) {
        // The paint comes back already matched to the style (fill, or stroke with width, cap,
        // miter and join), so only the per-call fields are set below.
        ea paint = scope.selectPaint(style);
        if (alpha != 1.0f) color = sy.b(sy.c(color) * alpha, color);
        // Each setter below runs only when the current value differs, so repeating a draw with the
        // same color leaves the paint unchanged.
        if (!g94.a(paint.e(), color)) {
            paint.j(color);
        }
        // The shader and color filter are cleared because the same paint object may still carry
        // them from an earlier configureBrushPaint call with a brush or filter.
        if (((Shader) paint.c) != null) {
            paint.m(null);
        }
        if (!am1.o((on) paint.d, null)) {
            paint.k(null);
        }
        if (paint.a != blendMode) {
            paint.i(blendMode);
        }
        // paint.l(1) runs whenever the native filter-bitmap flag is off, so a solid-color draw
        // does not keep whatever quality an earlier image draw left.
        if (!((Paint) paint.b).isFilterBitmap()) {
            paint.l(1);
        }
        return paint;
    }

    /**
     * The high 32 bits of topLeft, size and cornerRadius hold the horizontal value as float bits
     * and the low 32 bits hold the vertical one. For example, topLeft (10, 20) and size (30, 40)
     * give left 10, top 20, right 40 and bottom 60. Alpha 1 and blend mode 3 are fixed.
     */
    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, xk0 style) {
        this.canvasParams.c.drawRoundRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)),
                applyFillPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final RegexMatchResult getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, xk0 style) {
        this.canvasParams.c.drawArc(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                startAngle,
                sweepAngle,
                applyFillPaint(this, color, style, 1.0f, 3));
    }

    /**
     * A non-null brush is handed alpha, f() and the paint through brush.a, and nothing here
     * touches the shader, color or alpha in that case. A null brush gets its shader cleared, a
     * fixed color and the requested alpha. Color filter, blend mode and filter quality are synced
     * in both cases.
     */
    public final ea configureBrushPaint(nq brush, xk0 style, float alpha, on colorFilter, int blendMode, int filterQuality) {
        ea paint = selectPaint(style);
        Paint nativePaint = (Paint) paint.b;

        if (brush != null) {
            brush.a(alpha, f(), paint);
        } else {
            if (((Shader) paint.c) != null) {
                paint.m(null);
            }
            if (!g94.a(paint.e(), -72057594037927936L)) {
                paint.j(-72057594037927936L);
            }
            // Native alpha is an int from 0 to 255, so it is divided by 255 before comparing. For
            // example, a stored 128 gives about 0.502, which differs from a requested 0.5, so
            // h(0.5) runs.
            if ((float) nativePaint.getAlpha() / 255.0f != alpha) {
                paint.h(alpha);
            }
        }

        if (!am1.o((on) paint.d, colorFilter)) {
            paint.k(colorFilter);
        }
        if (paint.a != blendMode) {
            paint.i(blendMode);
        }
        // The boolean flag becomes 1 or 0 to compare with filterQuality. A filterQuality other
        // than 0 or 1, such as 2, never matches, so l is called on every such draw.
        if ((nativePaint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paint.l(filterQuality);
        }
        return paint;
    }

    /**
     * The paint is the fill paint set up with no brush, so the alpha, color filter and filter
     * quality given here reach it with blend mode 3. image, srcOffset, srcSize and dstSize go
     * unchanged to canvasParams.c.drawPathWithOffset.
     */
    @Override
    public final void drawImage(u9 image, long srcOffset, long srcSize, long dstSize, float alpha, on colorFilter, int filterQuality) {
        this.canvasParams.c.drawPathWithOffset(
                image,
                srcOffset,
                srcSize,
                dstSize,
                configureBrushPaint(null, js0.a, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final float getDensity() {
        return this.canvasParams.a.c();
    }

    @Override
    public final float getFontScale() {
        return this.canvasParams.a.r();
    }

    @Override
    public final xo1 getLayoutDirection() {
        return this.canvasParams.b;
    }

    /**
     * Returns the cached fill paint when style equals js0.a, or the cached stroke paint synced
     * from a gp3 style. Any other style goes to Errors.d(), and null is returned if that call
     * returns.
     */
    public final ea selectPaint(xk0 style) {
        if (am1.o(style, js0.a)) {
            ea fp = this.fillPaint;
            if (fp == null) {
                fp = FloatUtils.createPaint();
                fp.q(0);
                this.fillPaint = fp;
            }
            return fp;
        }
        if (style instanceof gp3) {
            ea sp = this.strokePaint;
            if (sp == null) {
                sp = FloatUtils.createPaint();
                sp.q(1);
                this.strokePaint = sp;
            }
            // The stroke paint is shared with drawLine, which sets its own width, miter, cap and
            // join, so all four are re-synced from the gp3 on every call.
            Paint nativePaint = (Paint) sp.b;

            float width = nativePaint.getStrokeWidth();
            float newWidth = ((gp3) style).a;
            if (width != newWidth) sp.p(newWidth);

            int cap = sp.f();
            int newCap = ((gp3) style).c;
            if (cap != newCap) sp.n(newCap);

            float miter = nativePaint.getStrokeMiter();
            float newMiter = ((gp3) style).b;
            if (miter != newMiter) nativePaint.setStrokeMiter(newMiter);

            int join = sp.g();
            int newJoin = ((gp3) style).d;
            if (join != newJoin) sp.o(newJoin);

            return sp;
        }
        Errors.d();
        return null;
    }

    /**
     * Unlike the other solid-color draws, this passes the caller's blendMode through instead of
     * the fixed 3.
     */
    @Override
    public final void drawCircle(long color, float radius, long center, xk0 style, int blendMode) {
        this.canvasParams.c.drawCircle(radius, center, applyFillPaint(this, color, style, 1.0f, blendMode));
    }

    @Override
    public final void drawPath(la path, long color, xk0 style) {
        this.canvasParams.c.drawImage(path, applyFillPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawPathWithBrush(la path, nq brush, float alpha, xk0 style, int blendMode) {
        this.canvasParams.c.drawImage(path, configureBrushPaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawRectWithBrush(nq brush, long topLeft, long size, float alpha, xk0 style) {
        this.canvasParams.c.drawOval(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                configureBrushPaint(brush, style, alpha, null, 3, 1));
    }

    /**
     * Always uses the fill style js0.a, so this draw never strokes. An alpha below 1 is folded
     * into the color by applyFillPaint rather than set on the paint.
     */
    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        this.canvasParams.c.drawOval(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                applyFillPaint(this, color, js0.a, alpha, blendMode));
    }

    @Override
    public final void drawRoundRectWithBrush(nq brush, long topLeft, long size, long cornerRadius, float alpha, xk0 style) {
        this.canvasParams.c.drawRoundRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)),
                configureBrushPaint(brush, style, alpha, null, 3, 1));
    }

    /**
     * Bypasses selectPaint and sets every stroke field itself: the given width and cap, miter 4.0,
     * join 0, the color, a cleared shader and filter, and the blend mode. Because selectPaint
     * re-syncs these fields on each stroke use, neither path leaves stale settings for the other.
     */
    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, int blendMode) {
        ea paint = this.strokePaint;
        if (paint == null) {
            paint = FloatUtils.createPaint();
            paint.q(1);
            this.strokePaint = paint;
        }

        Paint nativePaint = (Paint) paint.b;

        if (!g94.a(paint.e(), color)) paint.j(color);
        if (((Shader) paint.c) != null) paint.m(null);
        if (!am1.o((on) paint.d, null)) paint.k(null);
        if (paint.a != blendMode) paint.i(blendMode);
        if (nativePaint.getStrokeWidth() != strokeWidth) paint.p(strokeWidth);
        if (nativePaint.getStrokeMiter() != 4.0f) nativePaint.setStrokeMiter(4.0f);
        if (paint.f() != cap) paint.n(cap);
        if (paint.g() != 0) paint.o(0);
        if (!nativePaint.isFilterBitmap()) paint.l(1);

        this.canvasParams.c.drawLine(start, end, paint);
    }
}
