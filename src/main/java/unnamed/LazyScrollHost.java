// The lazy-list scroll state DispatchFunction2 kind 16 scrolls (a kind nothing builds): its fields and members as that kind uses them.
package unnamed;

/**
 * What DispatchFunction2 kind 16 is handed: a lazy list's scroll state holding the measured layout
 * ({@link #itemsState}), the pixels still to apply ({@link #pendingScroll}) and who is told of each
 * scroll. Only the members that kind reads and calls; nothing implements it yet.
 */
public abstract class LazyScrollHost {
    /** Gives the scope ({@link Event}) the tracker is told each scroll in. */
    public State layoutInfo;
    /** Whether the tracker is told of scrolls. */
    public boolean trackingEnabled;
    /** Pixels scrolled but not yet applied to the layout. */
    public float pendingScroll;
    /** The current measured layout ({@link Item}). */
    public State itemsState;
    /**
     * Whether the list runs reversed. It is a plain field, unlike the State fields beside it.
     */
    public boolean reversed;
    /** A second layout that moves with the first, or null. */
    public Item anchor;
    /** Written after each applied scroll, so readers of the list's position update. */
    public MutableState changed;
    /** The node to remeasure when a layout cannot just be moved, or null. */
    public InputNode inputNode;

    /**
     * Abstract, so each concrete scroll state decides from its own data whether the list can still
     * move toward its start.
     */
    public abstract boolean canScrollBackward();

    /**
     * The matching check toward the end of the list, also answered by the concrete subclass.
     */
    public abstract boolean canScrollForward();

    /** Takes item as the new layout. */
    public abstract void update(Item item, boolean reversed, boolean changed);

    /** Who is told of scrolls, or null. */
    public abstract Tracker tracker();

    /** The layout in use now. */
    public abstract Item current();
}
