/*
 * Supplies filled-button defaults: a fixed content padding and a Colors holder that picks enabled
 * or disabled colours by a flag. containerColors derives the disabled pair by scaling only the
 * alpha byte of each packed colour. The colour channels and the low 32 bits stay as they are.
 */
package unnamed;

/** Defaults of filled buttons: content padding and container/content colours. */
public final class ButtonDefaults {
    /** 24 dp at the sides, 8 dp above and below the label. */
    public static final PaddingValues contentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaults() {
    }

    /** The colours of a button, enabled and disabled (packed ARGB longs). */
    public static class Colors {
        public final long containerColor;
        public final long contentColor;
        public final long disabledContainerColor;
        public final long disabledContentColor;

        public Colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.disabledContainerColor = disabledContainerColor;
            this.disabledContentColor = disabledContentColor;
        }

        /**
         * Selects one stored colour; the two states are never blended.
         */
        public long containerColor(boolean enabled) {
            return enabled ? containerColor : disabledContainerColor;
        }

        public long contentColor(boolean enabled) {
            return enabled ? contentColor : disabledContentColor;
        }
    }

    /**
     * Button colours from a container and a content colour; the disabled ones are these at 12% and
     * 38% alpha. Bits 4 and 8 of mask mean the disabled colours were left out.
     */
    public static Colors containerColors(long containerColor, long contentColor, Object composer, int mask) {
        return new Colors(containerColor, contentColor, withAlpha(containerColor, 0.12F), withAlpha(contentColor, 0.38F));
    }

    /** A packed colour (ARGB in the high 32 bits) with its alpha multiplied by {@code factor}. */
    private static long withAlpha(long color, float factor) {
        // Worked example: alpha 0xff times 0.12 is round(30.6) = 31 (0x1f), so 0xFF336699 in the
        // high word becomes 0x1F336699. Times 0.38 it becomes round(96.9) = 97 (0x61).
        long argb = color >>> 32;
        long alpha = Math.round(((argb >>> 24) & 0xff) * factor);
        // The low 32 bits are put back unchanged. For the factors used here the alpha stays within
        // 0 to 255, so it never spills into the RGB bits.
        return ((alpha << 24 | (argb & 0xffffff)) << 32) | (color & 0xffffffffL);
    }
}
