/*
 * Colour style that wraps one packed long. It has no brush, and it compares and hashes by that
 * long alone.
 */
package unnamed;

public final class ColorStyle implements ColorSpec {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // A value of exactly 16 is rejected through Errors.illegalArgument, after the field has
        // already been assigned.
        if (!(value != 16)) {
            Errors.illegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getFontSize() {
        // Derived from the same packed long through Velocity.toFloat, not from a separate size
        // field.
        return Velocity.toFloat(this.value);
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ColorStyle && ValueEquality.isEqual(this.value, ((ColorStyle) other).value));
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return BytesUtils.concat("ColorStyle(value=", Velocity.toText(this.value), ")");
    }
}
