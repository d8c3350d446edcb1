package unnamed;

/**
 * The modifier type under the name Kotlin code and some Java callers use; it is a
 * {@link ComposeContext}. {@code Modifier.Companion} is the empty modifier.
 */
public interface Modifier extends s42 {
    /** The empty modifier, the start of every chain. */
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;
}
