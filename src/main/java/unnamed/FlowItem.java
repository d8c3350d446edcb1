// An overflow indicator of a flow layout, as FlowLayoutOverflowState places it.
package unnamed;

/**
 * An overflow indicator of a flow layout (FlowLayoutOverflowState receives two, either may be
 * null): the index of the item that fits a main-axis size, and an item's size.
 */
public interface FlowItem {
    /** The index of the item for the main-axis size {@code mainAxisSize}. */
    int findItemIndex(int mainAxisSize);

    /** The size of item {@code index}. */
    int itemSize(int index);
}
