// The style kept for one styled range of a saved text state (restored by RangeStyleSavers.STYLE_SAVER).
package unnamed;

public final class RangeStyle {
    /**
     * The single Companion instance; its private constructor keeps it the only one.
     */
    public static final Companion Companion = new Companion();

    /** The style value as it was saved. */
    public final Object style;

    /**
     * Stores the style as given, null included; restore in RangeStyleSavers only ever wraps a
     * non-null value.
     */
    public RangeStyle(Object style) {
        this.style = style;
    }

    /** The Kotlin companion (its savers live in RangeStyleSavers). */
    public static final class Companion {
        private Companion() {
        }
    }
}
