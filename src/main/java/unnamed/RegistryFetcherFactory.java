// Image-loader component: fetcher factory that looks further components up in its registry (plain stand-in).
package unnamed;

/** A fetcher factory of the image loader, bound to the registry it was added to. */
public final class RegistryFetcherFactory {
    public final la2 registry;

    /**
     * Keeps the registry it was constructed with in a final field, and holds no other state.
     */
    public RegistryFetcherFactory(la2 registry) {
        this.registry = registry;
    }
}
