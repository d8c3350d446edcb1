// The owner ResourceCache keeps (only ResourceCache uses it, and nothing builds a ResourceCache).
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface CacheOwner {
}
