// Which page ComposeLambda2 id 14 (which nothing builds) shows: its ordinal 0..7 picks the page.
package unnamed;

/** Only the ordinal is read; nothing implements it yet. */
public interface ComposeKind {
    /**
     * Zero-based position, read the way an enum constant's ordinal is.
     */
    int ordinal();
}
