/*
 * Two names for the same calculation, both returning the MapUtils.mapCapacity result unchanged: 4
 * expected entries give 6.
 */
package unnamed;

/** Hash map capacities (see {@link MapUtils#mapCapacity}). */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
