/*
 * Plain pair kept by a layout: the animation scope and its LayoutConfig, both fixed at
 * construction.
 */
package unnamed;

/** The remembered state of a layout: the coroutine scope it animates in, and its {@link LayoutConfig}. */
public final class ScopedLayoutState {
    public final CoroutineData scope;
    public final LayoutConfig config;

    public ScopedLayoutState(CoroutineData scope, LayoutConfig config) {
        this.scope = scope;
        this.config = config;
    }
}
