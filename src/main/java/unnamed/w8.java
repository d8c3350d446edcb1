/*
 * Paints one divider line when it is invoked with a drawing scope; the kind byte is stored but
 * never read.
 */
package unnamed;

/**
 * Draws the divider after a segment: a 1 dp vertical line in {@link #color} at the right edge,
 * over the middle half of the height. Kinds 4 (accordion) and 5 (week-day picker) draw the same.
 */
public final class w8 implements n31 {
    public final long color;
    public final byte kind;

    public w8(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        // A scope of any other type draws nothing and still gets the unit result.
        if (scope instanceof wk0) {
            wk0 draw = (wk0) scope;
            long size = draw.getDrawContext().getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            float stroke = draw.getDensity();
            // Moving in by half the stroke keeps the whole line inside the right edge: width 100
            // at density 2 gives x 99.
            float x = width - stroke / 2.0F;
            draw.drawLine(color, StateKt.packFloats(x, height * 0.25F), StateKt.packFloats(x, height * 0.75F), stroke,
                    0, 3);
        }
        return v94.a;
    }
}
