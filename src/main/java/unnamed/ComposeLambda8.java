// The label / leading icon of a navigation item (ComposeLambda2 id 10, which nothing builds): the same class with its two arguments swapped.
package unnamed;

/** A navigation item's label (selected, item) or icon (item, selected); their look is not in the first commit. */
public final class ComposeLambda8 {
    // ORPHAN: ComposeLambda2 id 10
    public ComposeLambda8(boolean selected, ItemKind item) {
        throw new UnsupportedOperationException("ComposeLambda8 label (ComposeLambda2 id 10): not in the first commit");
    }

    // ORPHAN: ComposeLambda2 id 10
    public ComposeLambda8(ItemKind item, boolean selected) {
        throw new UnsupportedOperationException("ComposeLambda8 icon (ComposeLambda2 id 10): not in the first commit");
    }
}
