/*
 * Keeps a lazy item's latest scroll offsets keyed by item.
 */
package unnamed;

// A lazy list item's placement data: the latest scroll offsets by item key.
public final class WeightData {
    public final KeyedStore offsets = new KeyedStore();
}
