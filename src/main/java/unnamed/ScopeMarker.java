// The layout scope a metric-row block of MetricsRenderer runs in.
package unnamed;

/** A layout scope handed to MetricsRenderer's content; the renderer uses no member of it. */
public interface ScopeMarker {
}
