/*
 * Defines the packed colour format that the other colour helpers share. The ARGB int sits in the
 * upper 32 bits and the lower 32 bits are zero, so fromArgb and toArgb are plain shifts. The
 * channel readers scale one byte to 0..1, withAlpha rebuilds the top byte, and the boxed value
 * compares and hashes by its long.
 */
package unnamed;

/**
 * A colour boxed from its packed long: an sRGB colour keeps its ARGB int in the high 32 bits, the
 * low bits 0 (the colour-space id). {@link #UNSPECIFIED} marks "no colour".
 */
public final class ColorValue {
    /**
     * UNSPECIFIED has non-zero low bits, so it never equals a colour made by fromArgb, whose low
     * 32 bits are always 0.
     */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** This colour's alpha (0..1). */
    public float alpha() {
        return alpha(value);
    }

    public static long fromArgb(int argb) {
        // The cast sign-extends, but the shift pushes those bits out, so 0xFF000000 gives
        // 0xFF00000000000000L.
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        // The unsigned shift returns the upper 32 bits exactly; for UNSPECIFIED it returns 0,
        // which is transparent black.
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        // The unsigned shift and mask read alpha 0xFF as 1.0 even though the ARGB int is negative.
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0F;
    }

    /** {@code color} with its alpha replaced by {@code alpha} (0..1). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255);
        // For example, alpha 0.5 on 0xFF112233 rounds to 128 and gives 0x80112233, leaving the RGB
        // bits unchanged.
        return fromArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorValue && value == ((ColorValue) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Other colours print their ARGB as eight hex digits, for example Color(#FF112233).
        return value == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(value));
    }
}
