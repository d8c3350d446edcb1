// A font holder's record of a resolution that gave no typeface result yet, linked to the previous one.
package unnamed;

import android.graphics.Typeface;

/**
 * A resolution result kept by a {@link FontHolder} (newest first, {@link #previous} the one before);
 * {@link #value} is the typeface to draw with now: the result's, or the default typeface while
 * there is none.
 */
public final class TypefaceHolder {
    public final TypefaceResult result;
    /**
     * Null ends the chain of earlier records.
     */
    public final TypefaceHolder previous;
    public final Object value;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder previous) {
        this.result = result;
        this.previous = previous;
        // Falls back to Typeface.DEFAULT both when there is no result and when the result carries
        // a null typeface, so readers get a typeface to draw with in either case.
        this.value = result != null && result.typeface != null ? result.typeface : Typeface.DEFAULT;
    }
}
