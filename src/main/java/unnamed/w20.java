/*
 * Bundles two cache objects of a host view, each stored as given and never replaced after
 * construction.
 */
package unnamed;

/** The per-view caches of a host view: {@link #g} the image vector cache, {@link #h} the resource id cache. */
public class w20 {
    public final Object g;
    public final Object h;

    public w20(Object imageVectorCache, Object resourceIdCache) {
        this.g = imageVectorCache;
        this.h = resourceIdCache;
    }
}
