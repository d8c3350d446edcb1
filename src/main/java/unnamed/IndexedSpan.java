package unnamed;

public final class IndexedSpan extends WidgetHelpers {
    public final int index;

    /**
     * Holds a single index, fixed at construction.
     */
    public IndexedSpan(int index) {
        this.index = index;
    }

    @Override
    public final eu2 getBounds() {
        // ORPHAN: IndexedSpan (nothing constructs it; WidgetHelpers declares getBounds abstract)
        throw new UnsupportedOperationException("the bounds of an IndexedSpan: not implemented");
    }
}
