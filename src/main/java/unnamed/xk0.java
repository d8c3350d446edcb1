package unnamed;

/** How a drawing operation paints a shape: filled or stroked. */
public interface xk0 {
}
