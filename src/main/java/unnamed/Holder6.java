/*
 * An action made for one item: each invocation sets that item as the tracker's current one and
 * returns Unit.a. Repeated calls write the same item again.
 */
package unnamed;

// Click on an anchored item: the tracker follows that item from now on.
public final class Holder6 implements Effect {
    public final Object anchor;
    public final Object item;
    public final ItemTracker tracker;

    public Holder6(Object anchor, Object item, ItemTracker tracker) {
        this.anchor = anchor;
        this.item = item;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        tracker.current = item;
        return Unit.a;
    }
}
