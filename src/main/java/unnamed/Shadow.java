/*
 * Immutable text-shadow value compared field by field. hashCode combines colour, offset and radius
 * in that order with multiplier 31, covering the same fields equals checks. toString wraps colour
 * and offset in ColorValue and Offset to print them unpacked.
 */
package unnamed;

/** A text shadow: its colour (packed), offset (packed) and blur radius in pixels. */
public final class Shadow {
    public static final Shadow NONE = new Shadow(ColorValue.fromArgb(0xFF000000), 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow o = (Shadow) obj;
        return color == o.color && offset == o.offset && blurRadius == o.blurRadius;
    }

    @Override
    public int hashCode() {
        // For example, colour 1, offset 2 and radius 0 give (1 × 31 + 2) × 31 + 0 = 1023.
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + new ColorValue(color) + ", offset=" + new Offset(offset) + ", blurRadius=" + blurRadius + ")";
    }
}
