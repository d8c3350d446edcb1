/*
 * Holds the single empty modifier. Folding returns the initial value untouched, matches is true
 * for any predicate, and then gives back the other modifier when it is a UiModifier. Equality goes
 * by type, so subclasses such as ModifierRoot equal it.
 */
package unnamed;

/**
 * The empty modifier: it has no elements, folds to the initial value, and chaining anything after
 * it gives that thing. All static names below are the same object.
 */
public class ModifierCompanion implements UiModifier, p42 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion e = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;

    protected ModifierCompanion() {
    }

    @Override
    public final Object apply(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean matches(SuspendFunction1 predicate) {
        // A chain with no elements has none that could fail the predicate.
        return true;
    }

    @Override
    public final UiModifier then(ComposeContext other) {
        if (other instanceof UiModifier) {
            return (UiModifier) other;
        }
        // A plain ComposeContext is wrapped so that the result is still a UiModifier, with the
        // empty modifier kept as the outer side.
        return new ModifierChain(this, other);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ModifierCompanion;
    }

    @Override
    public int hashCode() {
        // Every empty modifier is equal to every other, so all of them must share one hash; 0
        // keeps equals and hashCode consistent.
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
