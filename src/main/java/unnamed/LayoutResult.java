/*
 * Extends MeasureResult with what lazy and flow layouts report: an integer width and height,
 * alignment lines as a raw Map, a call that places the children, and suspend blocks for rulers,
 * layout and drawing.
 */
package unnamed;

import java.util.Map;

/**
 * The result of measuring a layout as a lazy or flow layout reports it: its size, alignment
 * lines, rulers, and the blocks that place and draw its children.
 */
public interface LayoutResult extends MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Places the measured children. */
    void placeChildren();

    /** The rulers block, or null when the layout defines none. */
    SuspendFunction2 getRulers();

    SuspendFunction1 getLayoutBlock();

    SuspendFunction1 getDrawBlock();
}
