/*
 * Static entry for chaining two modifiers; it hands straight to ModifierChain.combine, so the
 * empty modifier drops out the same way.
 */
package unnamed;

/** Chaining modifiers; see {@link ModifierChain}. */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static UiModifier then(ComposeContext first, ComposeContext second) {
        return ModifierChain.combine(first, second);
    }
}
