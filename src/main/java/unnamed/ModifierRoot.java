/*
 * A second empty-modifier singleton; all of its behaviour and its by-type equality come from
 * ModifierCompanion.
 */
package unnamed;

/** The empty modifier under another name; it equals {@link ModifierCompanion#INSTANCE}. */
public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
