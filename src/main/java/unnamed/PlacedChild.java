// A child measured by a layout modifier (MeasurableChild.measure gives one): a Placeable.
package unnamed;

/** The measured content of a layout modifier, placed by the modifier's placement block. */
public class PlacedChild extends Placeable {
    /**
     * Passes size and parent data to Placeable; the position starts at 0, 0 and placed stays false
     * until placeAt runs.
     */
    public PlacedChild(int width, int height, Object parentData) {
        super(width, height, parentData);
    }
}
