// The configuration a ResourceCache is built from (a fresh name: ActionConfig is an interaction source; nothing builds a ResourceCache).
package unnamed;

/** Holds the channel whose values the cache's store filters. */
public abstract class ResourceConfig {
    /**
     * Public, mutable and without an initializer, so it stays null until something assigns it.
     */
    public Flow2 channel;
}
