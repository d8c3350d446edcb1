// The lookahead measurement of one coordinator layer: its lookahead size and whole-pixel place in the wrapping layer's lookahead.
package unnamed;

/**
 * What a lookahead pass measured and placed for {@link #coordinator}: the size ({@link #width},
 * {@link #height}) and {@link #position}, a whole-pixel offset (see {@link PackedOffset}) in the
 * lookahead of the wrapping layer. {@link #coordinates} views the layer at these lookahead values.
 */
public class LookaheadBox extends MeasuredBox {
    public final LayerCoordinator coordinator;
    /**
     * Not final: offsetFrom sums whatever positions the boxes hold at the time of the call.
     */
    public long position;
    /**
     * A field initializer runs before the constructor body, so LayoutCoordinatesImpl receives this
     * box while coordinator is still null.
     */
    public final LayoutCoordinatesImpl coordinates = new LayoutCoordinatesImpl(this);

    public LookaheadBox(LayerCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * The whole-pixel offset of this box in {@code ancestor}, a lookahead box further up the chain:
     * the positions of the boxes on the way, summed. {@code excludingPlacementOffsets} would leave
     * out offsets a placement adds on its own; no placement here adds any, so it changes nothing.
     */
    public long offsetFrom(LookaheadBox ancestor, boolean excludingPlacementOffsets) {
        long offset = 0L;
        // Adds each box's position, starting with this box's own and stopping before the
        // ancestor's: this at (3, 0) in a parent at (5, 2) inside ancestor gives (8, 2), and
        // ancestor == this gives 0.
        for (LookaheadBox box = this; box != ancestor; ) {
            offset = IntOffsets.plus(offset, box.position);
            LayerCoordinator wrapper = box.coordinator.wrappedBy;
            box = wrapper != null ? wrapper.getLookahead() : null;
            // A layer with no wrapper, or a wrapper without a lookahead box, ends the chain before
            // ancestor is reached, so the call throws.
            if (box == null) {
                throw new IllegalArgumentException("The lookahead box is not an ancestor of this one");
            }
        }
        return offset;
    }
}
