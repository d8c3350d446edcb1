/*
 * Compares both fields by reference and hashes them with identityHashCode. This keeps equality
 * consistent with hashing even when the held objects override equals.
 */
package unnamed;

// The key of an anchored item: its anchor and its size holder (equal when both are the same).
public final class AnchorPair {
    public final Object anchor;
    public final Object item;

    public AnchorPair(Object anchor, Object item) {
        this.anchor = anchor;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorPair && ((AnchorPair) other).anchor == anchor && ((AnchorPair) other).item == item;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(anchor) * 31 + System.identityHashCode(item);
    }
}
