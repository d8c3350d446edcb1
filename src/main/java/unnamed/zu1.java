/*
 * Passes index, placeables, orientation, spacing, key, content type, animator and constraints up
 * to FlowLine, and keeps only the placement values itself as final fields set once in the
 * constructor. One object therefore carries both what was measured and what placing it needs.
 */
package unnamed;

import java.util.List;

/**
 * Short name of a measured lazy list item ({@link FlowLine}) with what placing it needs: the
 * cross-axis alignments, the layout direction, the content paddings before and after the items
 * and the visual offset (packed x/y) it is drawn at.
 */
public final class zu1 extends FlowLine implements wt1 {
    public final en horizontalAlignment;
    public final fn verticalAlignment;
    public final xo1 layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualOffset;

    public zu1(int index, List placeables, boolean isVertical, en horizontalAlignment, fn verticalAlignment, xo1 layoutDirection,
            int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
            PlacementAnimator animator, long constraints) {
        // Spacing and constraints go only to FlowLine; this class keeps no copy of them.
        super(index, placeables, isVertical, spacing, key, contentType, animator, constraints);
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
    }
}
