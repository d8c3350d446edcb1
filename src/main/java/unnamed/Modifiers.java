/*
 * Shorthands over Semantics and FillerModifiers: clickable hands its arguments straight to
 * Semantics.apply, and fill asks fillFraction for a fraction of 1.0, the whole available size.
 */
package unnamed;

/** Modifier shorthands: filling the available size. */
public final class Modifiers {
    /** modifier followed by the semantics properties set by block (a node receiver); mergeDescendants merges the children's. */
    public static ComposeContext clickable(ComposeContext modifier, boolean mergeDescendants, SuspendFunction1 block) {
        return Semantics.apply(modifier, mergeDescendants, block);
    }

    private Modifiers() {
    }

    /** {@code modifier} filling all the available width and height. */
    public static ComposeContext fill(ComposeContext modifier) {
        return FillerModifiers.fillFraction(modifier, 1.0F);
    }
}
