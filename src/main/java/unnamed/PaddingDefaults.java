// Defaults of filled buttons: content padding and colours.
package unnamed;

/** The default button values and the colours a filled button is drawn with. */
public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    /** The default values of a filled button. */
    public static final ButtonDefaultValues DEFAULTS = new ButtonDefaultValues();

    /** The colours of a filled button (packed longs, ARGB in the high 32 bits). */
    public static final class Colors {
        /**
         * Colour painted behind the button's content.
         */
        public final long containerColor;
        /**
         * Colour for the button's text and icons.
         */
        public final long contentColor;

        public Colors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }

    /** Button colours: {@code containerColor} behind, {@code contentColor} for text and icons. */
    public static Colors buttonColors(long containerColor, long contentColor, Object composer, int changed) {
        // The colours pass through as given into a new Colors on every call. composer and changed
        // are not read, so nothing is remembered between calls.
        return new Colors(containerColor, contentColor);
    }
}
