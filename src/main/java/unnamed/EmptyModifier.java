/*
 * A singleton that is both a ModifierCompanion and an EmptyElementModifiers, so it acts as the
 * empty chain for either modifier type.
 */
package unnamed;

/**
 * The empty modifier under another name; it equals {@link ModifierCompanion#INSTANCE} and also
 * serves as the empty widget modifier (see {@link EmptyElementModifiers}).
 */
public final class EmptyModifier extends ModifierCompanion implements EmptyElementModifiers {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
