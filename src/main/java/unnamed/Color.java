package unnamed;

/**
 * A colour as Kotlin code builds it from an ARGB number ({@code Color(0xFF2563EB)}); {@link #value}
 * is the packed form the rest of the code passes around (see {@link ColorValue}).
 */
public final class Color {
    public final long value;

    public Color(long argb) {
        this.value = ColorValue.fromArgb((int) argb);
    }

    public int toArgb() {
        return ColorValue.toArgb(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Color && value == ((Color) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return new ColorValue(value).toString();
    }
}
