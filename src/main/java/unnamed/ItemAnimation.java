// The placement animation of one placeable of a lazy item, as LazyLayoutItem reads and writes it.
package unnamed;

/**
 * The animation state of one placeable: the offset it was last placed at before animating, the
 * animated delta (a {@link PackedOffset} state), whether it is running, the scope its jobs run in,
 * the layer it draws in and the final offset it was placed at. {@link PlacementAnimator} hands out
 * none (it runs no placement animations).
 */
public final class ItemAnimation {
    /** The offset before the animation; the unspecified offset until one is recorded. */
    public long lastOffset = 9223372034707292159L;
    public State offsetDelta;
    public State animating;
    /**
     * The coroutine scope the animation's jobs are launched in; it is null until assigned, as
     * layer is.
     */
    public kotlinx.coroutines.CoroutineScope scope;
    public DrawLayer layer;
    /**
     * Starts at 0 by Java default, unlike lastOffset, which starts at the unspecified value, so a
     * final offset never recorded reads as the origin.
     */
    public long finalOffset;
}
