/*
 * An InputDispatcher subclass that adds nothing; its constructor forwards the default factory and
 * the kind byte unchanged.
 */
package unnamed;

/** The theme local as the screens name it: a theme dispatcher local whose default is the app's theme. */
public class ThemeLocalKey extends InputDispatcher {
    public ThemeLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
