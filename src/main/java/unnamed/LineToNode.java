/*
 * Keeps only the end point; PointNode stores x and y.
 */
package unnamed;

/** Path command: a straight line to (x, y). */
public final class LineToNode extends PointNode {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
