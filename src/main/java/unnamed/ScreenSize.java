/*
 * Gives each element a layout index by delegating to the widget's LayoutIndexAllocator.
 */
package unnamed;

/**
 * The layouts of one placed widget as the translator numbers them: each distinct element shape
 * gets a layout index from the widget's {@link LayoutIndexAllocator}.
 */
public final class ScreenSize {
    /**
     * Shared with the widget, so every index taken from this allocator comes from one numbering.
     */
    public final LayoutIndexAllocator allocator;

    public ScreenSize(LayoutIndexAllocator allocator) {
        this.allocator = allocator;
    }

    /** The layout index of {@code element}'s shape (the same shape keeps its index). */
    public int addLayout(GlanceElement element) {
        return allocator.assignIndex(element);
    }
}
