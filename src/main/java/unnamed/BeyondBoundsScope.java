/*
 * Bundles a beyond-bounds step's layout, interval ref and direction.
 */
package unnamed;

/** What a beyond-bounds search block sees: whether the layout has more items in the search's direction. */
public final class BeyondBoundsScope {
    public final FocusSession layout;
    public final SaveableRef current;
    public final int direction;

    public BeyondBoundsScope(FocusSession layout, SaveableRef current, int direction) {
        this.layout = layout;
        this.current = current;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        // Returns false with no layout; otherwise current.element is cast to Interval, so it must
        // hold one when this is called.
        return layout != null && layout.hasMoreContent((Interval) current.element, direction);
    }
}
