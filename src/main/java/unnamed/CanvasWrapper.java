/*
 * Adapts DrawingCanvas calls onto the Android Canvas held in canvas. setCanvas has to come before
 * drawing, or every call lands on the shared empty canvas. The x and y helpers split packed longs,
 * and framework turns paints into Android paints. Shapes are drawn only when they are PathHolder
 * (or la, for images); other shapes are skipped without error. save, restore and restoreAll map
 * straight onto the Android canvas's own save stack.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;

/**
 * The program's drawing canvas over an Android {@link Canvas}: {@link #canvas} (also
 * {@link #internalCanvas}) is the canvas drawn on, {@link CanvasHolder#emptyCanvas} until
 * {@link #setCanvas} hands it a real one. Positions and sizes come packed (x in the high 32 bits
 * as float bits, y in the low).
 */
public final class CanvasWrapper implements DrawingCanvas {
    /**
     * setCanvas sets both fields to the same target. Draw calls use canvas, while CanvasHolder
     * reads internalCanvas.
     */
    public Canvas canvas = CanvasHolder.emptyCanvas;
    public Canvas internalCanvas = CanvasHolder.emptyCanvas;
    /** The paint of {@link #drawRect}, which takes a style instead of a paint. */
    private final android.graphics.Paint rectPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** Points this wrapper at the Android canvas to draw on. */
    public void setCanvas(Canvas target) {
        this.canvas = target;
        this.internalCanvas = target;
    }

    /**
     * The high 32 bits hold x's float bits. For x = 1.5f (bits 0x3FC00000), packed >> 32 gives
     * 0x3FC00000 back, and intBitsToFloat turns that into 1.5.
     */
    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The mask keeps only the low 32 bits, which hold y's float bits, before they are read back as
     * a float.
     */
    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * A null paint gets a fresh default Android paint, so no draw call passes null to Canvas.
     */
    private static android.graphics.Paint framework(Paint paint) {
        return paint != null ? paint.asFrameworkPaint() : new android.graphics.Paint();
    }

    /** A clip with no bounds given changes nothing. */
    @Override
    public void clip() {
    }

    @Override
    public void clipPath(Shape shape) {
        // Only a PathHolder clips; any other shape leaves the clip unchanged.
        if (shape instanceof PathHolder) {
            canvas.clipPath(((PathHolder) shape).path);
        }
    }

    @Override
    public void clipRect(CursorPosition clipBounds, Paint paint) {
        // The paint argument is not used; only the bounds clip.
        canvas.clipRect(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom);
    }

    /** Concatenates a 4x4 column-major matrix (only its 2D part applies to an Android canvas). */
    @Override
    public void concatMatrix(float[] matrix) {
        // Android's 3x3 matrix is row-major, so each of its rows takes one row of the column-major
        // 4x4. The first row takes indices 0, 4 and 12 (scale, skew and translate x), and the last
        // takes 3, 7 and 15. The z row and column (indices 2, 6, 8 to 11, 14) are dropped. For
        // example, a translation by (10, 20) has m[12] = 10 and m[13] = 20, which become Android's
        // translate x and y.
        Matrix android = new Matrix();
        android.setValues(new float[]{
            matrix[0], matrix[4], matrix[12],
            matrix[1], matrix[5], matrix[13],
            matrix[3], matrix[7], matrix[15],
        });
        canvas.concat(android);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        // useCenter is false, so the arc is drawn without lines to its centre.
        canvas.drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, false, framework(paint));
    }

    @Override
    public void drawCircle(float radius, long center, Paint paint) {
        canvas.drawCircle(x(center), y(center), radius, framework(paint));
    }

    /** Draws an image that is a path (the only image form this canvas knows). */
    @Override
    public void drawImage(Shape image, Paint paint) {
        // Any other image type draws nothing.
        if (image instanceof PathHolder) {
            canvas.drawPath(((PathHolder) image).path, framework(paint));
        } else if (image instanceof la) {
            canvas.drawPath(((la) image).a, framework(paint));
        }
    }

    @Override
    public void drawLine(long start, long end, Paint paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), framework(paint));
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawOval(new RectF(left, top, right, bottom), framework(paint));
    }

    @Override
    public void drawPath(PathSource path, Paint paint) {
        if (path instanceof PathHolder) {
            canvas.drawPath(((PathHolder) path).path, framework(paint));
        }
    }

    /** Draws path moved by offset, in color (packed) with style 0 fill or 1 stroke. */
    @Override
    public void drawPathWithOffset(PathSource path, long offset, long color, long style, Paint paint) {
        // A path that is not a PathHolder is ignored and leaves the canvas untouched.
        if (!(path instanceof PathHolder)) {
            return;
        }
        // The colour and style are set on a copy of the converted paint, so they do not leak into
        // the caller's paint.
        android.graphics.Paint p = new android.graphics.Paint(framework(paint));
        p.setColor(i8.O(color));
        // Any style other than 1 fills, so unknown values behave like 0.
        p.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
        // save and restore bracket the translation, so later drawing is not shifted by offset.
        canvas.save();
        canvas.translate(x(offset), y(offset));
        canvas.drawPath(((PathHolder) path).path, p);
        canvas.restore();
    }

    /** Draws a rectangle, filled for style 0 and outlined for style 1. */
    @Override
    public void drawRect(float left, float top, float right, float bottom, int style) {
        // rectPaint is shared across calls and only its style changes here, so its colour stays
        // whatever it was built with. Any style other than 1 fills.
        rectPaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, rectPaint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, framework(paint));
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void restoreAll() {
        // restoreToCount(1) pops every save back to the canvas's initial state, however deep the
        // nesting.
        canvas.restoreToCount(1);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void enableZ() {
        // enableZ and disableZ exist only from API 29, so on older devices this call and disableZ
        // do nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            canvas.enableZ();
        }
    }

    @Override
    public void disableZ() {
        if (Build.VERSION.SDK_INT >= 29) {
            canvas.disableZ();
        }
    }
}
