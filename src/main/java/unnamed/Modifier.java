/*
 * Gives every Modifier a then that leaves the empty modifier out and otherwise pairs the two in a
 * ModifierChain, with this chain as the outer side.
 */
package unnamed;

/**
 * The modifier type under the name Kotlin code and some Java callers use; it is a
 * {@link ComposeContext}. {@code Modifier.Companion} is the empty modifier.
 */
public interface Modifier extends s42 {
    /** The empty modifier, the start of every chain. */
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    /** This chain followed by {@code other}, as a {@link Modifier}. */
    @Override
    default Modifier then(ComposeContext other) {
        // Chaining the empty modifier after a chain gives back the chain itself, so
        // m.then(Modifier.Companion) is m.
        if (other instanceof ModifierCompanion) {
            return this;
        }
        return new ModifierChain(this, other);
    }
}
