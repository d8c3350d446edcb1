// The label / leading icon of a navigation item (ComposeLambda2 id 10): the same class with its two arguments swapped.
package unnamed;

/** A navigation item's label (selected, item): its route; or its icon (item, selected): a check while selected. */
// Built by ComposeLambda2 id 10, which nothing builds.
public final class ComposeLambda8 extends ContentBlock {
    public final ItemKind item;
    public final boolean selected;
    public final boolean icon;

    /**
     * Argument order (selected, item) marks this instance as the label variant: icon is false.
     */
    public ComposeLambda8(boolean selected, ItemKind item) {
        this.item = item;
        this.selected = selected;
        this.icon = false;
    }

    /**
     * Argument order (item, selected) marks this instance as the icon variant: icon is true.
     */
    public ComposeLambda8(ItemKind item, boolean selected) {
        this.item = item;
        this.selected = selected;
        this.icon = true;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // The label shows item.key whatever selected is.
        if (!icon) {
            text(composer, item.key);
        } else if (selected) {
            // Reached only for the icon variant while selected; an unselected icon emits nothing,
            // leaving the slot empty.
            Icons.icon(ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_check, composer), null, null, 0L,
                    composer, 0, 12);
        }
    }
}
