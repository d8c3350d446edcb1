/*
 * A column node that carries two small alignment codes on top of what ParentElement holds. copy
 * passes a fresh column to copyChildrenInto and then sets both codes on the returned copy.
 * toString prints the codes through the vertical and horizontal alignment formatters.
 */
package unnamed;

/** A widget column: its children one under the other, aligned by the alignment values. */
public class ColumnElement extends ParentElement {
    /** 0 start, 1 centre, 2 end. */
    public int horizontalAlignment;
    /** 0 top, 1 centre, 2 bottom. */
    public int verticalAlignment;

    @Override
    public GlanceElement copy() {
        ColumnElement copy = copyChildrenInto(new ColumnElement());
        copy.horizontalAlignment = horizontalAlignment;
        copy.verticalAlignment = verticalAlignment;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableColumn(modifier=" + modifier + ", verticalAlignment=" + VerticalAlignmentFormat.describe(verticalAlignment)
                + ", horizontalAlignment=" + HorizontalAlignmentFormat.describe(horizontalAlignment) + ", children=" + children + ")";
    }
}
