/*
 * Immutable description of one vector-image group. All the numbers are fixed at construction, and
 * no method reads or changes them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of a vector image: name {@link #e}, rotation {@link #f} about pivot {@link #g},
 * {@link #h}, scale {@link #i} x {@link #j}, translation {@link #k}, {@link #l}, clip path
 * {@link #m} and its children {@link #n} (groups and paths).
 */
public final class pb4 implements qb4 {
    public final String e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final float l;
    /**
     * Both lists are stored by reference, not copied, so later changes to the caller's lists show
     * here. The children list is typed as ArrayList.
     */
    public final List m;
    public final ArrayList n;

    public pb4(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, ArrayList children) {
        this.e = name;
        this.f = rotation;
        this.g = pivotX;
        this.h = pivotY;
        this.i = scaleX;
        this.j = scaleY;
        this.k = translationX;
        this.l = translationY;
        this.m = clipPathData;
        this.n = children;
    }
}
