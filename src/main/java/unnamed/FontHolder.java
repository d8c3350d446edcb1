/*
 * Pairs a fixed loader with a mutable last typeface, which stays null until some caller sets it.
 */
package unnamed;

/** A font loader together with the last typeface it resolved that was still loading. */
public final class FontHolder {
    public final Object loader;
    public TypefaceHolder last;

    public FontHolder(Object loader) {
        this.loader = loader;
    }
}
