// A shape whose outline is a given path (e.g. a text link's outline).
package unnamed;

public final class c24 implements Shape {
    public final la path;

    public c24(la path) {
        this.path = path;
    }

    @Override
    public ShapeOutline createOutline(long size, Direction layoutDirection, Density density) {
        // A new holder is built on every call, and size, direction and density are ignored, so
        // every size gets the same outline.
        PathHolder holder = new PathHolder();
        holder.path.set(path.a);
        return new PathOutline(holder);
    }
}
