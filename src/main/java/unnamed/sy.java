/*
 * Reads and rewrites packed colour longs without making colour objects. Every reader first tests
 * the low 6 bits. Zero means sRGB with 8-bit channels in the top 32 bits; any other value means
 * half-float channels and a 10-bit alpha. b rewrites only the alpha bits of either layout, a
 * accepts only sRGB to sRGB, and toString prints the channels through the readers.
 */
package unnamed;

/**
 * A colour as a boxed packed value ({@link #a}), with static readers of the packed form: an sRGB
 * colour keeps ARGB in the high 32 bits and 0 in the low 6 bits; other colour spaces keep red,
 * green and blue as half floats (bits 48, 32, 16), alpha in 10 bits (bit 6) and the colour space
 * id in the low 6 bits.
 */
public final class sy {
    public final long a;

    public sy(long value) {
        this.a = value;
    }

    /** Alpha, 0..1. */
    public static float c(long color) {
        if ((color & 0x3fL) == 0L) {
            // Example: an alpha byte of 0x80 (128) gives 128 / 255, about 0.502.
            return ((color >>> 56) & 0xffL) / 255.0F;
        }
        return ((color >>> 6) & 0x3ffL) / 1023.0F;
    }

    /** Red, 0..1 for sRGB. */
    public static float g(long color) {
        if ((color & 0x3fL) == 0L) {
            // Example: a red byte of 0xFF gives 1.0.
            return ((color >>> 48) & 0xffL) / 255.0F;
        }
        // The short cast keeps the 16 bits, and Half.toFloat reads them as a half float.
        return android.util.Half.toFloat((short) ((color >>> 48) & 0xffffL));
    }

    /** Green, 0..1 for sRGB. */
    public static float f(long color) {
        if ((color & 0x3fL) == 0L) {
            // Green is the byte at bit 40, just below red at bit 48.
            return ((color >>> 40) & 0xffL) / 255.0F;
        }
        return android.util.Half.toFloat((short) ((color >>> 32) & 0xffffL));
    }

    /** Blue, 0..1 for sRGB. */
    public static float d(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 32) & 0xffL) / 255.0F;
        }
        return android.util.Half.toFloat((short) ((color >>> 16) & 0xffffL));
    }

    /** The same colour with {@code alpha} (0..1, clamped). */
    public static long b(float alpha, long color) {
        // Out-of-range values are clamped, so 1.7 acts as 1 and -0.2 as 0.
        float clamped = Math.max(0.0F, Math.min(1.0F, alpha));
        if ((color & 0x3fL) == 0L) {
            // Example: alpha 0.5 gives round(127.5) = 128 in the top byte, and the mask keeps the
            // other 56 bits.
            long alphaBits = (long) Math.round(clamped * 255.0F);
            return (color & 0x00ffffffffffffffL) | (alphaBits << 56);
        }
        long alphaBits = (long) Math.round(clamped * 1023.0F);
        // The 10 alpha bits at bit 6 are cleared before they are set, which leaves the channels
        // and the colour space id intact. Example: alpha 1 stores 1023.
        return (color & ~(0x3ffL << 6)) | (alphaBits << 6);
    }

    /**
     * The colour in {@code space}. Packed colours are sRGB and sRGB is the one space there is, so an
     * sRGB colour asked for in sRGB comes back as it is; any other pair has no conversion.
     */
    public static long a(long color, c03 space) {
        // A non-sRGB colour, or any target other than ColorSpaceSet.srgb, throws, and the message
        // names the source space id.
        if ((color & 0x3fL) != 0L || space != ColorSpaceSet.srgb) {
            throw new IllegalArgumentException("No conversion of colour space " + (color & 0x3fL) + " to " + space);
        }
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sy && ((sy) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Channels print in red, green, blue and alpha order, so opaque red prints as Color(1.0,
        // 0.0, 0.0, 1.0).
        return "Color(" + g(a) + ", " + f(a) + ", " + d(a) + ", " + c(a) + ")";
    }
}
