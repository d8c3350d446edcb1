/*
 * Builds in a float matrix the mapping from a view's local coordinates to window coordinates.
 * Recursion reaches the topmost View ancestor first, so transforms are composed from the root
 * down. Each level undoes its scroll, adds its offset in the parent, and then applies its own
 * matrix when that is not the identity.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class ViewCoordinateUtils {

    public static Method dispatchMethod;

    public static final void transformPointsFromDescendant(View view, float[] matrix, float[] tempMatrix, int[] tempPoint) {
        // The matrix is reset first because transformPointsToRoot only composes onto what it
        // holds.
        AppUtils.setIdentity(matrix);
        transformPointsToRoot(view, matrix, tempMatrix, tempPoint);
    }

    public static void transformPointsToRoot(View view, float[] matrix, float[] tempMatrix, int[] tempPoint) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Recursing before translating puts every ancestor's transform in the matrix before
            // this view's; e.g. a parent at left 10 holding a child at left 5, with no scroll,
            // gives an x shift of 15.
            transformPointsToRoot((View) parent, matrix, tempMatrix, tempPoint);
            ColorUtils.translatePoints(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), tempMatrix);
            ColorUtils.translatePoints(matrix, view.getLeft(), view.getTop(), tempMatrix);
        } else {
            // The top View has no View parent, so its window position from getLocationInWindow is
            // used in place of left and top.
            view.getLocationInWindow(tempPoint);
            ColorUtils.translatePoints(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), tempMatrix);
            ColorUtils.translatePoints(matrix, tempPoint[0], tempPoint[1], tempMatrix);
        }
        Matrix viewMatrix = view.getMatrix();
        // The view's own matrix is multiplied in only when it is not the identity.
        if (!viewMatrix.isIdentity()) {
            AlarmLock.applyMatrix(viewMatrix, tempMatrix);
            ColorUtils.mapPoints(matrix, tempMatrix);
        }
    }
}
