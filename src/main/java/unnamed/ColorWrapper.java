package unnamed;

/** A packed colour (see {@link ColorValue}) boxed, with colour helpers. */
public final class ColorWrapper {
    public final long value;

    public ColorWrapper(long value) {
        this.value = value;
    }

    /** {@code color} with alpha {@code alpha} (0..1). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** A readable form of a packed colour. */
    public static String asString(long color) {
        return new ColorValue(color).toString();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorWrapper && value == ((ColorWrapper) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return asString(value);
    }
}
