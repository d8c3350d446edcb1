// Draw block of a divider line.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** (drawScope) -> a horizontal line of {@link #color} through the middle of the area, {@link #thickness} dp thick. */
public final class DividerLineDraw implements n31 {
    /**
     * In dp; multiplied by the draw context's density to get the stroke width in pixels.
     */
    public final float thickness;
    /**
     * A packed colour; only its upper 32 bits are used, as the ARGB int handed to the Paint.
     */
    public final long color;

    public DividerLineDraw(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object h(Object scope) {
        RegexMatchResult context = ((DrawScope) scope).getDrawContext();
        long size = context.getSize();
        // The size packs two float bit patterns: width in the high 32 bits, height in the low 32.
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float strokeWidth = thickness * context.scope.getDensity();
        Canvas canvas = CanvasHolder.toAndroidCanvas(context.getCanvas());
        // A new Paint on every draw, without anti-aliasing; its default BUTT cap keeps the line
        // ending exactly at 0 and width.
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(strokeWidth);
        // The stroke is centred on height / 2, half above and half below; for example 1 dp at
        // density 2 draws 2 px, from height / 2 - 1 to height / 2 + 1.
        canvas.drawLine(0.0F, height / 2.0F, width, height / 2.0F, paint);
        return v94.a;
    }
}
