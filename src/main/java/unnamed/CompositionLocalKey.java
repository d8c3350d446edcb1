/*
 * Adds nothing to LocalKey; the constructor passes the default factory and kind straight through.
 */
package unnamed;

/** A composition local made with its default factory and kind (see {@link LocalKey}). */
public class CompositionLocalKey extends LocalKey {

    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
