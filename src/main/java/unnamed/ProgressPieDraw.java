// Draw block of the summary card's progress circle.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** (drawScope) -> a pie of {@link #color} from the top, clockwise over {@link #fraction} (0..1) of the circle. */
public final class ProgressPieDraw implements n31 {
    public final long color;
    public final float fraction;

    public ProgressPieDraw(long color, float fraction) {
        this.color = color;
        this.fraction = fraction;
    }

    @Override
    public Object h(Object scope) {
        RegexMatchResult context = ((DrawScope) scope).getDrawContext();
        long size = context.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        // Clamped to 0..1 and scaled to degrees: 0.25 sweeps 90° and 1.2 sweeps a full 360°.
        float sweep = Math.max(0.0F, Math.min(1.0F, fraction)) * 360.0F;
        // A zero sweep draws nothing and allocates no Paint.
        if (sweep > 0.0F) {
            Canvas canvas = CanvasHolder.toAndroidCanvas(context.getCanvas());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The Paint's ARGB int is the high 32 bits of color.
            paint.setColor((int) (color >>> 32));
            // The start angle -90 is 12 o'clock, since Android angles run clockwise from 3
            // o'clock. useCenter true draws a wedge, and a non-square draw area gives an ellipse.
            canvas.drawArc(0.0F, 0.0F, width, height, -90.0F, sweep, true, paint);
        }
        return v94.a;
    }
}
