/*
 * The constructor adds the entry to registry.listeners() and dispose removes it, so the entry is
 * listed from construction until dispose. The key is only stored.
 */
package unnamed;

/**
 * Registers an entry with a registry for as long as the binding lives; dispose removes it again.
 * The key tells bindings apart (Defaults.EMPTY: no key).
 */
public final class RegistryBinding implements Disposable {
    public final Registry registry;
    public final Object key;
    public final RegistryEntry entry;

    public RegistryBinding(Registry registry, Object key, RegistryEntry entry) {
        this.registry = registry;
        this.key = key;
        this.entry = entry;
        registry.listeners().add(entry);
    }

    @Override
    public void dispose() {
        registry.listeners().remove(entry);
    }
}
