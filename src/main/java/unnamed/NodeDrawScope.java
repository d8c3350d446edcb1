// What a modifier node draws in: the draw parameters (size), the layout direction and the density.
package unnamed;

/** The draw scope of one modifier node: {@link #drawScope} for its size, plus direction and density. */
public final class NodeDrawScope implements Density {
    /**
     * Public, so callers read the size and other draw parameters straight from it.
     */
    public final DrawParams drawScope;
    private final Direction layoutDirection;
    private final Density density;

    public NodeDrawScope(DrawParams drawScope, Direction layoutDirection, Density density) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    /**
     * Stored at construction and fixed for this scope's life.
     */
    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        // Density and font scale are read from the wrapped density on every call rather than
        // copied, so they follow that object if its values change.
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
