// Draws one dot per event (at most five) in a row across the draw area.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/** (drawScope) -> dots of {@link #color}, radius a sixth of the height, evenly spaced. */
public final class DotsLambda implements Callback {
    /**
     * Only its size is read; the elements themselves never change the drawing.
     */
    public final List list;
    public final long color;
    public final byte kind;

    public DotsLambda(List list, long color, byte kind) {
        this.list = list;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        RegexMatchResult context = ((DrawScope) scope).getDrawContext();
        long size = context.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        // Capped at five, so a list of eight events still draws five dots.
        int count = Math.min(list.size(), 5);
        if (count == 0) {
            // An empty list returns before the canvas or a Paint is touched.
            return UnitValue.INSTANCE;
        }
        Canvas canvas = CanvasHolder.toAndroidCanvas(context.getCanvas());
        // Anti-aliased, unlike the divider's paint, so the circle edges are smoothed.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The upper 32 bits of the packed colour become the ARGB paint colour.
        paint.setColor((int) (color >>> 32));
        // Example: a 300 by 60 area with 3 events gives radius 10 and step 100, so the dots are
        // centred at x 50, 150 and 250 on y 30.
        float radius = height / 6.0F;
        float step = width / count;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(step * i + step / 2.0F, height / 2.0F, radius, paint);
        }
        return UnitValue.INSTANCE;
    }
}
