// A finished group of a parsed vector image: transform, clip path and child nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A vector group; children are GroupNode and ShapeNode values. */
public final class GroupNode extends VectorNode {
    /**
     * Unlike GroupEntry, a GroupNode carries only the vector fields, and every one is final once
     * built.
     */
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    /**
     * Stored as passed, not copied, so later changes to the caller's list show up in this node.
     */
    public final ArrayList children;

    /**
     * No argument is checked; name, clipPathData and children may be null.
     */
    public GroupNode(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY,
            List clipPathData, ArrayList children) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
