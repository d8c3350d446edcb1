/*
 * Each operation casts parent, and the inserted node, to UiNode and passes the index and count
 * arguments unchanged to the matching UiNode method. A parent of any other type throws
 * ClassCastException.
 */
package unnamed;

/** Applies a composition to a tree of layout nodes ({@link UiNode}). */
public final class NodeApplier implements TreeApplier {

    @Override
    public void insert(Object parent, int index, Object node) {
        ((UiNode) parent).insertAt(index, (UiNode) node);
    }

    @Override
    public void remove(Object parent, int index, int count) {
        ((UiNode) parent).removeAt(index, count);
    }

    @Override
    public void move(Object parent, int from, int to, int count) {
        ((UiNode) parent).move(from, to, count);
    }
}
