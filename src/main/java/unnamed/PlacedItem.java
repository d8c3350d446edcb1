// A measured child of a box layout, ready to be placed.
package unnamed;

/** A placeable that a box places with its alignment. */
public class PlacedItem extends Placeable {
    /**
     * Like PlacedChild: size and parent data go to Placeable, unplaced until placeAt.
     */
    public PlacedItem(int width, int height, Object parentData) {
        super(width, height, parentData);
    }
}
