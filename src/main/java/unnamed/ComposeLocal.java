/*
 * Material composition locals, each built from a default-value factory and an int kind.
 */
package unnamed;

/** A composition local of the material components (elevation, content colour). */
public class ComposeLocal extends LocalKey {
    public ComposeLocal(kotlin.jvm.functions.Function0<?> defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
