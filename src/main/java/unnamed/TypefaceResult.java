// A typeface a font loader resolved.
package unnamed;

import android.graphics.Typeface;

/** The typeface {@link FontLoader#resolve} found for a family, weight, style and synthesis. */
public class TypefaceResult {
    public final Typeface typeface;

    /** The typeface (another name of {@link #typeface}). */
    public final Typeface value;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        // Both fields hold the same reference, so either name reads the same typeface, and a null
        // is kept as given.
        this.value = typeface;
    }
}
