// An emoji font with its metadata list, as GlyphRef reads it.
package unnamed;

import android.graphics.Typeface;

/** A {@link GlyphSource} with the metadata list ({@link #cache}) of its glyphs. */
public final class FontSource extends GlyphSource {
    public final TextCache cache;

    /**
     * Hands typeface and chars to GlyphSource and keeps cache beside them as given.
     */
    public FontSource(Typeface typeface, char[] chars, TextCache cache) {
        super(typeface, chars);
        this.cache = cache;
    }
}
