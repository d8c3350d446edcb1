/*
 * Holds the root element of one widget composition: its packed dp size, a size spec, the size mode
 * and the child elements. copy makes a new element whose children are copies of each child.
 * modifier, size, sizeSpec and sizeMode are handed to the copy as they are.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The root of a widget composition for one size: the size it is composed for (packed dp) and the
 * size mode; its children are the widget's content.
 */
public class SizeBoxElement extends ModifiedElement {
    public long size;
    public Object sizeSpec;
    public SizeMode sizeMode;
    public ArrayList children = new ArrayList();

    @Override
    @SuppressWarnings("unchecked")
    public GlanceElement copy() {
        SizeBoxElement copy = new SizeBoxElement();
        copy.modifier = modifier;
        copy.size = size;
        copy.sizeSpec = sizeSpec;
        copy.sizeMode = sizeMode;
        for (Object child : children) {
            // Every child must be a GlanceElement, or this cast throws a ClassCastException.
            copy.children.add(((GlanceElement) child).copy());
        }
        return copy;
    }

    @Override
    public String toString() {
        // The text leaves out modifier and sizeSpec, so two elements that differ only in those
        // print the same.
        return "EmittableSizeBox(size=" + new DpSize(size) + ", sizeMode=" + sizeMode + ", children=" + children + ")";
    }
}
