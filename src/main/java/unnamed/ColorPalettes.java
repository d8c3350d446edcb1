/*
 * Re-exposes ColorPalette.colors by reference, so both names read the same list object.
 */
package unnamed;

/** The fixed colour palette under the plural name some screens use; the same list as {@link ColorPalette#colors}. */
public final class ColorPalettes {
    public static final java.util.List colors = ColorPalette.colors;

    private ColorPalettes() {
    }
}
