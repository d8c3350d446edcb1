/*
 * Math.round rounds halves upward, so x 1.5 becomes 2 and y -1.5 becomes -1.
 */
package unnamed;

/** Conversions of packed offsets. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** The whole-pixel offset (see {@link PackedOffset}) nearest to a packed float offset. */
    public static long round(long offset) {
        return PackedOffset.pack(Math.round(OffsetParts.getX(offset)), Math.round(OffsetParts.getY(offset)));
    }
}
