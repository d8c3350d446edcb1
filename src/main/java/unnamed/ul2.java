// Placeable under its short name: a measured child that a layout places; k() is its parent data.
package unnamed;

public class ul2 extends Placeable {
    public ul2() {
    }

    /**
     * Hands size and parent data to Placeable; the no-argument form leaves them to Placeable's
     * defaults.
     */
    public ul2(int width, int height, Object parentData) {
        super(width, height, parentData);
    }

    /** The offset from where the child appears to where it is (packed ints); children here are placed where measured. */
    public long i;

    /** Places the child at {@code offset} (packed ints, x high) above siblings of lower {@code zIndex}, drawn in {@code layer}. */
    // Called by LazyLayoutItem.placeChildren (the layer branch), which nothing constructs; nothing draws the layer.
    public void i0(long offset, float zIndex, DrawLayer layer) {
        // The high 32 bits become x and the low 32 bits y, so offset 0x0000000A00000014 places the
        // child at (10, 20), and a negative y survives the int cast.
        placeAt((int) (offset >> 32), (int) offset, zIndex);
    }

    /** The measured height (the cross-axis size in a row). */
    public int Z() {
        return height;
    }

    /** The parent data (weight, alignment) the child's modifiers set. */
    public Object k() {
        return getParentData();
    }
}
