/*
 * Static entry that hands composer and modifier unchanged to ModifierMaterializer.materialize, so
 * a UiModifier comes back as it is.
 */
package unnamed;

/** Materializing a modifier in the composition; see {@link ModifierMaterializer#materialize}. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(Object composer, ComposeContext modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
