/*
 * Base for measured children: width and height come from MeasuredBox, and placeAt records
 * position, z order and a placed flag as given, without mirroring. Direction-aware placement is
 * done by PlaceableScope before it calls placeAt.
 */
package unnamed;

/**
 * A measured child: its size in pixels, its parent data (weight, alignment), and the position
 * its parent placed it at.
 */
public class Placeable extends MeasuredBox {
    public Object parentData;
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;

    public Placeable() {
    }

    public Placeable(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object getParentData() {
        return parentData;
    }

    /** Places this child at ({@code x}, {@code y}) in its parent, above siblings of lower {@code zIndex}. */
    public void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.placed = true;
    }
}
