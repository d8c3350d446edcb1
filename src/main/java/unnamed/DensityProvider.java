/*
 * Implementations work out the density for each context; nothing here caches or defaults it.
 */
package unnamed;

/** Gives the real display density (pixels per dp) of a context. */
public interface DensityProvider {
    float density(android.content.Context context);
}
