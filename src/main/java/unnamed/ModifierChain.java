/*
 * Joins two modifiers into one, with the outer one first. Fold, predicate check, equality, hash
 * and text all come from one CombinedTransform, built once in the constructor. combine is the
 * entry that keeps the empty modifier out of chains; the constructor pairs whatever it is given.
 */
package unnamed;

/**
 * Two modifiers chained, outer first, as a {@link UiModifier}. Folding, equality and text are the
 * {@link CombinedTransform}'s, which this wraps.
 */
public final class ModifierChain implements UiModifier {
    public final ComposeContext outer;
    public final ComposeContext inner;
    private final CombinedTransform pair;

    public ModifierChain(ComposeContext outer, ComposeContext inner) {
        this.outer = outer;
        this.inner = inner;
        this.pair = new CombinedTransform(outer, inner);
    }

    /** {@code first} followed by {@code second}; the empty modifier on either side drops out. */
    public static UiModifier combine(ComposeContext first, ComposeContext second) {
        // The empty side drops out only when the other side is already a UiModifier, because the
        // result must be one. Otherwise both are wrapped: combine(empty, x), with x a plain
        // ComposeContext, gives a chain of the two.
        if (first instanceof ModifierCompanion && second instanceof UiModifier) {
            return (UiModifier) second;
        }
        if (second instanceof ModifierCompanion && first instanceof UiModifier) {
            return (UiModifier) first;
        }
        return new ModifierChain(first, second);
    }

    @Override
    public Object apply(SuspendFunction2 operation, Object initial) {
        return pair.apply(operation, initial);
    }

    @Override
    public boolean matches(SuspendFunction1 predicate) {
        return pair.matches(predicate);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another ModifierChain can be equal, and then only when the two pairs are equal;
        // hashCode reads the same pair, so the two stay consistent.
        return obj instanceof ModifierChain && pair.equals(((ModifierChain) obj).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
