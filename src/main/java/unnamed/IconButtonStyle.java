/*
 * Shared default padding and a colour factory for text-style buttons; both depend only on
 * constants and the given colour.
 */
package unnamed;

/** The look of text-style buttons: their content padding and colours. */
public final class IconButtonStyle {
    /** Padding around a text button's content: 12 dp at the sides, 8 dp above and below. */
    public static final InsetValues defaultPadding = new InsetValues(12.0F, 8.0F, 12.0F, 8.0F);

    private IconButtonStyle() {
    }

    /** The colours of a text button whose content is drawn in contentColor (packed). */
    public static ColorWrapper colors(long contentColor, Object composer) {
        // The result depends only on contentColor, so equal colours give equal inputs on every
        // recomposition.
        return new ColorWrapper(contentColor);
    }
}
