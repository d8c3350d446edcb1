// What a selection gesture knows about one text: the raw handle offsets and its text layout.
package unnamed;

/** Handle offsets as dragged, the previous handle offset (-1 for none) and the {@link TextLayout}. */
public final class SelectableInfo implements SelectionInfo {
    /**
     * The id of the text this info belongs to. It is only read back, for example by toString.
     */
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    public final int previousHandleOffset;
    /**
     * Typed Object but always set from a TextLayout by the constructor, which is why the cast in
     * anchorForOffset holds.
     */
    public final Object layout;

    public SelectableInfo(long selectableId, int startOffset, int endOffset, int previousHandleOffset, TextLayout layout) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousHandleOffset = previousHandleOffset;
        this.layout = layout;
    }

    /** The anchor at {@code offset}, with the run direction of the layout there. */
    public SelectionAnchor anchorForOffset(int offset) {
        // The direction comes from the layout at that same offset. For example, offset 5 gives an
        // anchor at 5 carrying directionAt(5).
        return new SelectionAnchor(offset, ((TextLayout) layout).directionAt(offset));
    }

    @Override
    public int getStart() {
        // The start as dragged, not reordered, so it can be greater than getEnd.
        return startOffset;
    }

    @Override
    public int getEnd() {
        return endOffset;
    }

    @Override
    public String toString() {
        // The layout is left out, so two infos that differ only in layout print alike.
        return "SelectableInfo(id=" + selectableId + ", range=(" + startOffset + "-" + endOffset + "), prevOffset=" + previousHandleOffset
                + ")";
    }
}
