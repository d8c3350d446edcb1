// The steps that adjust a text held in a ValueHolder2, run in order.
package unnamed;

/** A list of bound adjusters (each a SuspendFunction1 of a ValueHolder2); {@link #items} holds them. */
public final class AdjusterList {
    public final IndexedItems items;

    public AdjusterList() {
        this.items = new IndexedItems();
    }

    /**
     * Stores the given IndexedItems without copying, so adds through any holder sharing it show in
     * all of them; snapshot passes a freshly built one instead.
     */
    public AdjusterList(IndexedItems items) {
        this.items = items;
    }

    public void add(SuspendFunction1 adjuster) {
        items.add(adjuster);
    }

    /**
     * Delegates to the held items, so it reflects adds made through any list sharing them.
     */
    public boolean isEmpty() {
        return items.isEmpty();
    }

    /** A copy of this list, so adjusters may change the list while the copy is walked. */
    public AdjusterList snapshot() {
        return new AdjusterList(new IndexedItems(items));
    }
}
