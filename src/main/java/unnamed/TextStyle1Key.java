/*
 * Gives the theme local another holder; THEME is the same object as TextStyleKey.LOCAL.
 */
package unnamed;

/** Holds the theme local under the name {@link #THEME}; see {@link TextStyleKey}. */
public final class TextStyle1Key {
    public static final LocalKey THEME = TextStyleKey.LOCAL;

    private TextStyle1Key() {
    }
}
