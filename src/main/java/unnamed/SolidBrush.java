/*
 * A value-like brush: two SolidBrush instances with the same packed long are equal and hash alike,
 * and toString prints the value through ColorValue's own formatting.
 */
package unnamed;

/** A brush of one solid colour (packed, see {@link ColorValue}). */
public final class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SolidBrush && value == ((SolidBrush) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new ColorValue(value) + ")";
    }
}
