/*
 * Delegates to kotlin's mapCapacity, which adds headroom so the expected entries stay below the
 * load factor.
 */
package unnamed;

/** Static helper: the initial capacity of a hash map meant to hold a number of entries. */
public final class c22 {
    private c22() {
    }

    /** A capacity that holds {@code expectedSize} entries without rehashing. */
    public static int m0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
