/*
 * Turns any ComposeContext into a UiModifier for a layout node. A UiModifier comes back as it is
 * and anything else is wrapped in a ModifierChain; applyModifier is the same call.
 */
package unnamed;

/**
 * Readies a modifier for a layout node. No modifier element of this program needs the composer
 * to be built, so the chain stays as it is; a chain that is not yet a {@link UiModifier} is
 * wrapped as one.
 */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, ComposeContext modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        // A value that is not a UiModifier is put behind the empty modifier; a bare ComposeContext
        // x becomes the chain (empty, x).
        return new ModifierChain(ModifierCompanion.INSTANCE, modifier);
    }

    /** Same as {@link #materialize}. */
    public static UiModifier applyModifier(Object composer, ComposeContext modifier) {
        return materialize(composer, modifier);
    }
}
