/*
 * Abstract ViewGroup that takes no part in layout: onMeasure sets 0 by 0 whatever specs arrive,
 * onLayout, forceLayout and requestLayout do nothing, invalidateChildInParent returns null instead
 * of a parent, and getChildCount reports 0 unless a subclass overrides it. Its one active path is
 * drawChildOnCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DrawingViewGroup extends ViewGroup {
    public DrawingViewGroup(Context context) {
        super(context);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    public final void drawChildOnCanvas(DrawingCanvas drawingCanvas, View view, long j) {
        Canvas canvas = CanvasHolder.emptyCanvas;
        // The cast requires drawingCanvas to be a CanvasWrapper, because the child is drawn onto
        // its internalCanvas; j is passed through as the drawing time.
        super.drawChild(((CanvasWrapper) drawingCanvas).internalCanvas, view, j);
    }
}
