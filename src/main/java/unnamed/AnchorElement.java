/*
 * Equality and hashing delegate to the AnchorPair key, so elements built around pairs of the same
 * two objects compare equal.
 */
package unnamed;

// Modifier element marking a node with the key of its anchored item.
public final class AnchorElement implements UiModifier {
    public final AnchorPair key;

    public AnchorElement(AnchorPair key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorElement && ((AnchorElement) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
