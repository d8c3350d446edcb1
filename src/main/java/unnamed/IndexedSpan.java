package unnamed;

public final class IndexedSpan extends WidgetHelpers {
    public final int index;

    /**
     * Holds a single index, fixed at construction.
     */
    public IndexedSpan(int index) {
        this.index = index;
    }
}
