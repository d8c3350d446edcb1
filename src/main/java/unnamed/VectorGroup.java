/*
 * Immutable group node in a vector image tree. It holds a name, a rotation with its pivot, scale,
 * translation, clip path data and child nodes; iteration is handed to a GroupIterator built on
 * this group. Equality compares every field, so two groups with the same children but different
 * transforms are not equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, MappedMarker {
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final ArrayList children;
    public final String name;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof VectorGroup)) {
                VectorGroup vectorGroup = (VectorGroup) obj;
                // Floats are compared with ==, so a NaN field makes a group unequal even to a
                // field-by-field copy of itself; the same instance still matches through the this
                // != obj check.
                return Intrinsics.areEqual(this.name, vectorGroup.name) && this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translateX == vectorGroup.translateX && this.translateY == vectorGroup.translateY && Intrinsics.areEqual(this.clipPathData, vectorGroup.clipPathData) && this.children.equals(vectorGroup.children);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order name, rotation, pivotX, pivotY, scaleX, scaleY,
        // translateX, translateY through mixFloat with multiplier 31, then adds clipPathData and
        // children scaled by 31. name, clipPathData and children must be non-null here.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + ComposeNodes.mixFloat(this.translateY, ComposeNodes.mixFloat(this.translateX, ComposeNodes.mixFloat(this.scaleY, ComposeNodes.mixFloat(this.scaleX, ComposeNodes.mixFloat(this.pivotY, ComposeNodes.mixFloat(this.pivotX, ComposeNodes.mixFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this);
    }
}
