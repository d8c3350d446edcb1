/*
 * A LocalKey subclass that adds nothing: it passes the default factory and the kind byte straight
 * to LocalKey.
 */
package unnamed;

/** A composition local that holds the theme (see {@link ThemeValues}); its default is the app's theme. */
public class ThemeLocal extends LocalKey {
    public ThemeLocal(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
