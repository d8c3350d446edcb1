/*
 * Builds a LocalKey from a default factory, passing 1 as the second argument.
 */
package unnamed;

/** A composition local whose value rarely changes (kept statically; see {@link LocalKey}). */
public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory, 1);
    }
}
