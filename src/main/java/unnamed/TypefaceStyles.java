/*
 * Maps a font weight and style pair to one of Android's four Typeface style constants.
 */
package unnamed;

import android.graphics.Typeface;

/** Android typeface styles for a font weight and style. */
public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    /** Bold from weight 600 up, italic for style 1: one of Typeface.NORMAL/BOLD/ITALIC/BOLD_ITALIC. */
    public static int androidStyle(FontWeight weight, int style) {
        // Example: weight 600 with style 1 gives BOLD_ITALIC, and weight 500 with style 0 gives
        // NORMAL; any style other than 1 counts as upright.
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
