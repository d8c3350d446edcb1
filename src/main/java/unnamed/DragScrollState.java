// The scroll state DispatchFunction kind 2 (a drag-to-scroll step nothing builds) reads: direction, axis and the decay applied to a drag.
package unnamed;

/** What DispatchFunction kind 2 is handed: only the members it reads; nothing implements it yet. */
public abstract class DragScrollState {
    /** The axis a drag scrolls along. */
    public Orientation orientation;
    /** Applied to the drag's offset along the axis before it is scrolled. */
    public Decay scrollDecay;

    /** Whether drags scroll the other way. */
    public abstract boolean isReverseScrolling();

    /** Turns a drag offset into the amount to scroll. */
    public interface Decay {
        /**
         * A single-method interface, so a lambda can supply the decay.
         */
        float decay(float offset);
    }
}
