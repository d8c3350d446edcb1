package unnamed;

/**
 * The modifier type that modifier elements and the modifier factories produce. It is both a
 * {@link Modifier} and a {@link ComposeContext}, so a value of it passes wherever any of the
 * three names is asked for.
 */
public interface UiModifier extends Modifier {
    /** The empty modifier (see {@link ModifierCompanion#INSTANCE}). */
    UiModifier EMPTY = ModifierCompanion.INSTANCE;

    /** This chain followed by {@code other}. */
    @Override
    default UiModifier then(ComposeContext other) {
        if (other instanceof ModifierCompanion) {
            return this;
        }
        return new ModifierChain(this, other);
    }
}
