/*
 * key is fixed at construction; color is mutable and reads 0 until it is set.
 */
package unnamed;

// One destination of the navigation bar: key is the route it navigates to (ActionTask kind 6).
public class ItemKind {
    public final String key;
    /** The item's colour (packed, see the colour helpers); ComposeLambda2 id 10 paints the item with it. */
    public long color;

    public ItemKind(String key) {
        this.key = key;
    }
}
