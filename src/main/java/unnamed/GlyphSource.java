// What an emoji glyph is drawn from: the emoji font and the characters that stand for the glyphs.
package unnamed;

import android.graphics.Typeface;

/** The emoji typeface and the char array holding two chars per glyph (glyph i at 2i). */
public class GlyphSource {
    public final Typeface typeface;
    /**
     * For example, glyph 3 is read from chars[6] and chars[7].
     */
    public final char[] chars;

    /**
     * Stores both references as given, so the array is shared with the caller.
     */
    public GlyphSource(Typeface typeface, char[] chars) {
        this.typeface = typeface;
        this.chars = chars;
    }
}
