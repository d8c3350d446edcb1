package unnamed;

/** A layout direction as the drawing code holds it ({@link LayoutDirection} is one). */
public interface Direction {
}
