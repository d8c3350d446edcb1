package unnamed;

/** A graphics layer as draw states hold it (implemented by {@link LayerState}). */
public interface Layer {
}
