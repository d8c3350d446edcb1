package unnamed;

/** The empty modifier under another name; it equals {@link ModifierCompanion#INSTANCE}. */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
