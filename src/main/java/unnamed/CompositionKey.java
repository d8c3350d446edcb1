package unnamed;

/** A composition local as a key (implemented by {@link CompositionLocal}). */
public interface CompositionKey {
}
