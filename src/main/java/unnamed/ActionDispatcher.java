/*
 * A single static alias that passes modifier, mergeDescendants and the properties block unchanged
 * to ga3.b and returns its result.
 */
package unnamed;

// The semantics modifier under the name TaskItemComposable calls (a task check box's description).
public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    /** modifier with semantics that properties sets on the node's configuration (handed on to {@link ga3#b}). */
    public static ComposeContext toggleable(ComposeContext modifier, boolean mergeDescendants, SuspendFunction1 properties) {
        return ga3.b(modifier, mergeDescendants, properties);
    }
}
