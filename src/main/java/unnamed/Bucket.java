/*
 * Wraps one order number that cannot change after construction.
 */
package unnamed;

// A group of items kept at a position (KeyComparator kind 22 sorts buckets by order).
public final class Bucket {
    public final int order;

    public Bucket(int order) {
        this.order = order;
    }
}
