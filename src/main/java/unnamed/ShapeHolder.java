package unnamed;

/** A shape of the theme's shape scale (see {@link MaterialShapes}). */
public interface ShapeHolder extends MaterialGroup {
}
