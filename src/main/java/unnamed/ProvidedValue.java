package unnamed;

/** A value given to a composition local by a provider (see {@link hr2}). */
public abstract class ProvidedValue {
}
