package unnamed;

/** The styles of a text link; the concrete object is a {@link StyleSet}. */
public interface e24 {
}
