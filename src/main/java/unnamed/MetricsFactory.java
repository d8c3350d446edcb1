// Makes window metrics (bounds and density) for a context (WindowBoundsProvider is one).
package unnamed;

import android.content.Context;

/** Makes the {@link BoundsMetrics} of a context's window. */
public interface MetricsFactory {
    /**
     * MetricsParams declares no members, so any reading of options depends on the concrete type
     * passed in.
     */
    BoundsMetrics create(Context context, MetricsParams params);
}
