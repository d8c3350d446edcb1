/*
 * Holds one mutable packed position; PlacementAnimator.getAnimation is declared to return this
 * type.
 */
package unnamed;

/** The animated placement of one placeable of a lazy item: its position packed as x (high 32 bits) and y (low 32 bits). */
public final class PlaceablePosition {
    public long packedPosition;

    public PlaceablePosition(long packedPosition) {
        this.packedPosition = packedPosition;
    }
}
