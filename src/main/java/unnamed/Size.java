/*
 * Turns one packed long into a width and height, read through PackedSize. equals and hashCode
 * compare only the packed bits, so two Sizes holding identical NaN bits are equal even though NaN
 * never equals NaN as a float.
 */
package unnamed;

/** A width and height in pixels (floats), packed like {@link PackedSize}; {@link #Unspecified} is NaN x NaN. */
public final class Size {
    /**
     * Built with Offset.pack, so it uses the same bit layout as offsets.
     */
    public static final Size Unspecified = new Size(Offset.pack(Float.NaN, Float.NaN));
    public static final Size Zero = new Size(0L);

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return PackedSize.width(packedValue);
    }

    public float getHeight() {
        return PackedSize.height(packedValue);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Size && packedValue == ((Size) obj).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Any NaN width prints as unspecified, even when the height is a number.
        return this == Unspecified || Float.isNaN(getWidth()) ? "Size.Unspecified" : "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
