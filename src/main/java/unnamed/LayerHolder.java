/*
 * Keeps a layer's drawing properties as plain public fields, together with one recording. record
 * stores the draw block with its density, direction and layer and marks it recorded. draw replays
 * it on whatever canvas is given, until discardRecording clears the flag. Each replay builds a
 * fresh LayerDrawScope whose context points at that canvas and the layer's size.
 */
package unnamed;

import android.graphics.Matrix;

/**
 * How a graphics layer is drawn: its alpha, blend mode (3 source-over), colour filter,
 * compositing strategy, transform and shadow elevation, and its recorded content. The content is
 * recorded as its draw block and replayed on the canvas it is drawn to.
 */
public class LayerHolder {
    public float alpha = 1.0F;
    public ColorFilterValue colorFilter;
    public int blendMode = 3;
    public int compositingStrategy;
    public final Matrix matrix = new Matrix();
    public float shadowElevation;
    private boolean recorded;
    private DensityValue density;
    private Direction layoutDirection;
    private LayerState layer;
    private Object drawBlock;

    public float getAlpha() {
        return alpha;
    }

    public ColorFilterValue getColorFilter() {
        return colorFilter;
    }

    public int getBlendMode() {
        return blendMode;
    }

    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public float getShadowElevation() {
        return shadowElevation;
    }

    public boolean isRecorded() {
        return recorded;
    }

    /** Records the layer's content: the draw block with the density and direction to run it with. */
    public void record(DensityValue density, Direction layoutDirection, LayerState layer, Object drawBlock) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.layer = layer;
        this.drawBlock = drawBlock;
        this.recorded = true;
    }

    /** Drops the recording, so the next draw records again. */
    public void discardRecording() {
        recorded = false;
    }

    /** Replays the recorded content onto canvas, inside the layer's size. */
    public void draw(DrawingCanvas canvas) {
        // Nothing is drawn before record, after discardRecording, or when record was given no
        // layer, since the size is taken from the layer.
        if (!recorded || layer == null) {
            return;
        }
        LayerDrawScope scope = new LayerDrawScope();
        DrawContextImpl context = scope.drawContext;
        context.setDensity(density);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(canvas);
        // The layer's size is a packed int pair, turned into a size value by ShapeOutline.toSize.
        context.setSize(ShapeOutline.toSize(layer.size));
        context.layer = layer;
        // Restoring in finally keeps the canvas save count balanced even if the draw block throws.
        canvas.save();
        try {
            // A block that is not a Function1 draws nothing, but the canvas is still saved and
            // restored.
            if (drawBlock instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) drawBlock).invoke(scope);
            }
        } finally {
            canvas.restore();
        }
    }
}
