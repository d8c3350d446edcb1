/*
 * Only one instance exists, since the constructor is private; EMPTY and instance name the same
 * object.
 */
package unnamed;

/** The empty modifier under another name; it equals {@link ModifierCompanion#INSTANCE}. */
public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier EMPTY = new BaseModifier();
    public static final BaseModifier instance = EMPTY;

    private BaseModifier() {
    }
}
