package unnamed;

/** A modifier as NodeTraversal.kt names it (every ComposeContext is one). */
public interface SemanticsState {
}
