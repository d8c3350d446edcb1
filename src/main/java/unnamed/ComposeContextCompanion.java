/*
 * Exposes ModifierCompanion.INSTANCE under the field e; it is the same empty modifier that
 * ComposeContext.then drops.
 */
package unnamed;

/** The empty modifier, the start of every modifier chain ({@link ModifierCompanion#INSTANCE}). */
public final class ComposeContextCompanion {
    public static final ModifierCompanion e = ModifierCompanion.INSTANCE;

    private ComposeContextCompanion() {
    }
}
