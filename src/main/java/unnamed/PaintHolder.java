/*
 * Wraps an Android paint in ea and keeps it under two field names. The alpha, blend-mode and
 * colour-filter setters route to ea's h, i and k.
 */
package unnamed;

/** A layer's paint: an {@link ea} over the Android paint {@link #nativePaint}, set from a layer's alpha, blend mode and colour filter. */
public final class PaintHolder extends ea implements Paint {
    public final Object nativePaint;
    /** Another name of {@link #nativePaint}. */
    public final Object paint;

    public PaintHolder(android.graphics.Paint paint) {
        super(paint);
        this.nativePaint = paint;
        this.paint = paint;
    }

    @Override
    public android.graphics.Paint asFrameworkPaint() {
        // The stored paint always comes from the constructor's android.graphics.Paint argument, so
        // the cast matches.
        return (android.graphics.Paint) nativePaint;
    }

    /** Sets the alpha, 0..1. */
    public void setAlpha(float alpha) {
        h(alpha);
    }

    /** Sets the blend mode (3 is source-over). */
    public void setBlendMode(int blendMode) {
        i(blendMode);
    }

    /** Sets the colour filter (a blend-mode tint, {@link on}); anything else, or null, removes it. */
    public void setColorFilter(Object filter) {
        // Only an on instance passes through; any other object, and null, reaches k as null, which
        // clears the filter.
        k(filter instanceof on ? (on) filter : null);
    }
}
