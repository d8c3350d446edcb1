/*
 * Entry points for adding semantics. Both overloads delegate to Semantics.apply, and the one
 * without a flag passes false for merging.
 */
package unnamed;

/** Semantics modifiers: see {@link Semantics}. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(ComposeContext modifier, boolean mergeDescendants, Object block) {
        // The element is added after the given modifier.
        return Semantics.apply(modifier, mergeDescendants, block);
    }

    public static UiModifier semantics(ComposeContext modifier, Object block) {
        return Semantics.apply(modifier, false, block);
    }
}
