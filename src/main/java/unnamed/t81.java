/*
 * Holds a group's child list and property fields, with version counting every change made through
 * c(). Each e call writes a child and then calls c(), so an owner comparing version sees the
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The render node of a vector group (plain stand-in: it keeps the properties and children;
 * drawing is not done here). {@link #c()} marks it changed; {@link #e} inserts a child.
 */
public final class t81 {
    public final ArrayList children = new ArrayList();
    public List f = java.util.Collections.emptyList();
    public boolean g = true;
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0F;
    public float p = 1.0F;
    public float q;
    public float r;
    public boolean s = true;
    /** Counts the changes; a drawing owner compares it to redraw. */
    public int version;

    /** Marks this node changed. */
    public void c() {
        version++;
    }

    /** Inserts node (a {@link t81} or {@link pj2}) at index, or appends it when index is past the end. */
    public void e(int index, Object node) {
        // An index inside the list overwrites the node already there. For example, with 2
        // children, index 1 replaces the second child and index 5 appends a third.
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        c();
    }
}
