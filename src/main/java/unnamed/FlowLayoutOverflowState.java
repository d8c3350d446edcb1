/*
 * Describes a flow layout's overflow setting. The class has no fields: equals treats any two
 * instances as equal, and hashCode and toString depend only on OverflowMode.Clip, which keeps the
 * three consistent.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    /**
     * Swaps the packed size for horizontal orientation. Then, for each non-null item, it finds the
     * item index at the main-axis value and packs that index with the item's size into an
     * ItemPosition.
     */
    public final void placeOverflowItems(FlowItem flowItem, FlowItem flowItem2, long j) {
        long packed = AppUtils.swapForOrientation(j, AxisDirection.Horizontal);
        if (flowItem != null) {
            int findItemIndex = flowItem.findItemIndex(PackedValues.mainAxisOf(packed));
            long position = ItemPosition.pack(findItemIndex, flowItem.itemSize(findItemIndex));
            new ItemPosition(position);
        }
        if (flowItem2 != null) {
            int findItemIndex2 = flowItem2.findItemIndex(PackedValues.mainAxisOf(packed));
            long position2 = ItemPosition.pack(findItemIndex2, flowItem2.itemSize(findItemIndex2));
            new ItemPosition(position2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals Clip's hash multiplied by 31 twice. That is the result of folding two
        // further zero-valued fields into the hash, matching the zeros printed by toString.
        return OverflowMode.Clip.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowMode.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
