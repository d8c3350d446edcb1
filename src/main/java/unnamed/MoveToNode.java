/*
 * A path move-to command; it only hands its point to PointNode.
 */
package unnamed;

/** Path command: start a new contour at (x, y). */
public final class MoveToNode extends PointNode {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
