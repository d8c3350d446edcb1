// The lazy-layout scroll state DispatchFunction2 kind 20 scrolls (a kind nothing builds): its fields and members as that kind uses them.
package unnamed;

/**
 * What DispatchFunction2 kind 20 is handed: the same scroll steps as {@link LazyScrollHost} over
 * {@link MeasuredItem} layouts, also marking {@link #scrolling}. Only the members that kind reads
 * and calls; nothing implements it yet.
 */
public abstract class MeasuredScrollHost {
    /** Handed to the tracker with each scroll. */
    public SnapFlingOffset layoutInfo;
    /** Whether the tracker is told of scrolls. */
    public boolean trackingEnabled;
    /** Pixels scrolled but not yet applied to the layout. */
    public float pendingScroll;
    /** Set when a scroll starts being applied. */
    public boolean scrolling;
    /** The current measured layout ({@link MeasuredItem}). */
    public State itemsState;
    /**
     * The stored reversed flag; update takes its own reversed argument, so the two agree only when
     * callers pass this value.
     */
    public boolean reversed;
    /** A second layout that moves with the first, or null. */
    public MeasuredItem anchor;
    /** Written after each applied scroll, so readers of the position update. */
    public MutableState changed;
    /** The node to remeasure when a layout cannot just be moved, or null. */
    public InputNode inputNode;

    /**
     * Answers whether a scroll toward the start can still move the content; subclasses define the
     * test, and a scroll step can consult it before applying pendingScroll.
     */
    public abstract boolean canScrollBackward();

    /**
     * The forward counterpart of canScrollBackward, likewise left to subclasses to decide.
     */
    public abstract boolean canScrollForward();

    /** Takes item as the new layout. */
    public abstract void update(MeasuredItem item, boolean reversed, boolean changed);

    /** Who is told of scrolls, or null. */
    public abstract MeasuredScrollTracker tracker();

    /** The layout in use now. */
    public abstract MeasuredItem current();
}
