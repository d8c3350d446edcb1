/*
 * Passes expectedSize straight to MapUtils.mapCapacity and returns its result unchanged.
 */
package unnamed;

/** Hash map capacities (see {@link MapUtils#mapCapacity}). */
public final class CapacityMath {
    private CapacityMath() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
