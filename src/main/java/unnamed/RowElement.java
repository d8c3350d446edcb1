/*
 * Describes a row for copying and printing. copy() makes a new RowElement with the same modifier
 * object and the same alignment numbers, and fills its children with each child's own copy().
 * toString labels the row EmittableRow and prints the alignments through their format helpers.
 */
package unnamed;

import java.util.ArrayList;

/** A widget row: its children side by side, aligned by the horizontal and vertical alignment values. */
public class RowElement extends ParentElement {
    /** 0 start, 1 centre, 2 end. */
    public int horizontalAlignment;
    /** 0 top, 1 centre, 2 bottom. */
    public int verticalAlignment;

    @Override
    @SuppressWarnings("unchecked")
    public GlanceElement copy() {
        RowElement copy = new RowElement();
        copy.modifier = modifier;
        copy.horizontalAlignment = horizontalAlignment;
        copy.verticalAlignment = verticalAlignment;
        for (Object child : children) {
            copy.children.add(((GlanceElement) child).copy());
        }
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableRow(modifier=" + modifier + ", horizontalAlignment=" + HorizontalAlignmentFormat.describe(horizontalAlignment)
                + ", verticalAlignment=" + VerticalAlignmentFormat.describe(verticalAlignment) + ", children=" + children + ")";
    }
}
