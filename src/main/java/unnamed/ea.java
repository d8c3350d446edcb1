/*
 * Wraps an Android Paint behind the app's Paint interface and turns packed colours, enum ordinals
 * and blend-mode numbers into framework calls. The setters write straight to the wrapped Paint.
 * The blend mode, shader and colour filter are also kept in fields so they can be read back. The
 * getters read the framework Paint itself.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;

/**
 * A paint for drawing: the Android {@link Paint} {@link #b} with the shader {@link #c}, colour
 * filter {@link #d} and blend mode {@link #a} it was last given. Colours are packed colours
 * (see {@link sy}); caps and joins are 0, 1, 2 in the order of {@link Paint.Cap} and
 * {@link Paint.Join}.
 */
public class ea implements unnamed.Paint {
    public int a = 3;
    public final Object b;
    public Object c;
    public Object d;

    public ea(Paint paint) {
        this.b = paint;
    }

    @Override
    public Paint asFrameworkPaint() {
        return (Paint) b;
    }

    private Paint paint() {
        return (Paint) b;
    }

    /** The paint's colour. */
    public long e() {
        // The ARGB int moves into the high 32 bits and the low bits stay zero; for example, opaque
        // red 0xFFFF0000 becomes 0xFFFF000000000000.
        return ((long) paint().getColor()) << 32;
    }

    /** The stroke cap. */
    public int f() {
        return paint().getStrokeCap().ordinal();
    }

    /** The stroke join. */
    public int g() {
        return paint().getStrokeJoin().ordinal();
    }

    /** Sets the alpha, 0..1. */
    public void h(float alpha) {
        // The value is clamped before scaling so it cannot wrap; for example, 0.5 gives
        // round(127.5) = 128 and 1.3 gives 255.
        paint().setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }

    /** Sets the blend mode (3 is source-over, the default). */
    public void i(int blendMode) {
        this.a = blendMode;
        // Source-over maps to a null xfermode, which is the Paint default, and every other mode
        // builds a new PorterDuffXfermode.
        paint().setXfermode(blendMode == 3 ? null : new android.graphics.PorterDuffXfermode(porterDuff(blendMode)));
    }

    /** Sets the colour. */
    public void j(long color) {
        paint().setColor(i8.O(color));
    }

    /** Sets the colour filter; null removes it. */
    public void k(on filter) {
        this.d = filter;
        // The framework filter is rebuilt from the filter's colour b and mode a each time, while d
        // keeps the app-side object.
        paint().setColorFilter(filter == null ? null : new PorterDuffColorFilter(i8.O(filter.b), porterDuff(filter.a)));
    }

    /** Sets the filter quality; 0 turns bitmap filtering off. */
    public void l(int quality) {
        // Any nonzero quality turns filtering on; levels above that are not told apart.
        paint().setFilterBitmap(quality != 0);
    }

    /** Sets the shader; null removes it. */
    public void m(Shader shader) {
        this.c = shader;
        paint().setShader(shader);
    }

    /** Sets the stroke cap. */
    public void n(int cap) {
        // Indexes values() directly, so a number outside 0-2 throws
        // ArrayIndexOutOfBoundsException; the same holds for joins.
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** Sets the stroke join. */
    public void o(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    /** Sets the stroke width. */
    public void p(float width) {
        paint().setStrokeWidth(width);
    }

    /** Sets the style: 0 fill, 1 stroke. */
    public void q(int style) {
        // Any value other than 1 selects fill.
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    private static PorterDuff.Mode porterDuff(int blendMode) {
        return AlarmLock.toPorterDuffMode(blendMode);
    }
}
