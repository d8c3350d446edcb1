// Collects the commands of one vector path; relative commands are stored as absolute ones.
package unnamed;

import java.util.ArrayList;

/**
 * A path builder: each call appends a path node to {@link #nodes}. It keeps the current point and
 * the start of the current contour so relative commands can be turned into absolute nodes. Nodes
 * appended to {@link #nodes} directly do not move the tracked point.
 */
public final class PathCommands {
    public final byte kind;
    public final ArrayList nodes = new ArrayList();
    /**
     * Current point that relative calls offset from; it stays (0,0) until the first move.
     */
    private float x;
    private float y;
    /**
     * Start of the current contour; set by moveTo and returned to by close.
     */
    private float startX;
    private float startY;

    public PathCommands(byte kind) {
        this.kind = kind;
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
        this.x = x;
        this.y = y;
        startX = x;
        startY = y;
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
        this.x = x;
        this.y = y;
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new LineToNode(x + dx, y + dy));
        x += dx;
        y += dy;
    }

    public void horizontalLineToRelative(float dx) {
        // The current x is updated first because the node stores the absolute coordinate: at
        // (10,5), a call with 3 appends HorizontalToNode(13).
        x += dx;
        nodes.add(new HorizontalToNode(x));
    }

    public void verticalLineToRelative(float dy) {
        y += dy;
        nodes.add(new VerticalToNode(y));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // All three points are offsets from the same start point, not chained; only the end point
        // becomes the new current point.
        nodes.add(new CurveToNode(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3));
        x += dx3;
        y += dy3;
    }

    public void close() {
        nodes.add(CloseNode.INSTANCE);
        x = startX;
        y = startY;
    }
}
