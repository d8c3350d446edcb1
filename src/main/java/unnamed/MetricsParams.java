// The options handed to MetricsFactory.create; callers use no member of them.
package unnamed;

/** Options for making window metrics. */
public interface MetricsParams {
}
