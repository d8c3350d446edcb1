/*
 * Bundles the three read-only inputs that a draw cache is built from.
 */
package unnamed

/** What a draw cache is built for: the density, the size and the layout direction. */
interface BuildDrawCacheParams {
    val density: Density
    val size: Size
    val layoutDirection: LayoutDirection
}
