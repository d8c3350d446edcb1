/*
 * Outline variant that carries its geometry as a PathHolder fixed at construction.
 */
package unnamed;

/** The outline of any other shape: a path. */
public final class PathOutline extends ShapeOutline {
    public final PathHolder path;

    public PathOutline(PathHolder path) {
        this.path = path;
    }
}
