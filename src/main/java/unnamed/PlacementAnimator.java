/*
 * Answers animation lookups for a placeable by its index and its item's key. Both methods ignore
 * their arguments and return null for every input, so a caller that tests for null always takes
 * its no-animation path.
 */
package unnamed;

/**
 * The placement animations of the items of a lazy layout. Stand-in: this layer places items at
 * once and runs no placement animations, so no placeable has one.
 */
public final class PlacementAnimator {
    /** The placement animation of placeable {@code index} of the item with {@code key}, or null when it has none. */
    public PlaceablePosition getAnimation(int index, Object key) {
        return null;
    }

    /** The placement animation state of placeable {@code index} of the item with {@code key}, or null when it has none. */
    public ItemAnimation animationFor(int index, Object key) {
        return null;
    }
}
