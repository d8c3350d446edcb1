/*
 * Draws a selector cell's separator from a draw callback: h unpacks the cell size into width (high
 * 32 bits) and height (low 32 bits), and uses the density, 1 dp in pixels, as the stroke.
 */
package unnamed;

/**
 * Draws the separator of a segmented selector's cell: a 1 dp line of {@link #color} down the
 * cell's end edge, over its middle 60 %.
 */
public final class Listener5 implements n31 {
    public final long color;
    public final byte kind;

    public Listener5(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object h(Object scopeArg) {
        wk0 scope = (wk0) scopeArg;
        long size = scope.getDrawContext().getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = scope.getDensity();
        // Insets the line by half its stroke so it stays inside the cell: width 100 px at density
        // 2 gives x = 99, so the stroke spans 98 to 100.
        float x = width - stroke / 2.0F;
        scope.drawLine(color, pack(x, height * 0.2F), pack(x, height * 0.8F), stroke, 0, 3);
        return v94.a;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
