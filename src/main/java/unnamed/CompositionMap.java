package unnamed;

/** A map of composition locals to their provided values (implemented by {@link xk2}). */
public interface CompositionMap {
}
