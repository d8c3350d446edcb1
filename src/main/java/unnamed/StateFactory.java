/*
 * Static factories. mutable and stateOf both delegate to SnapshotStates.mutableStateOf,
 * create(Object) builds a BooleanState, and create(int, UiComposer) forwards to StyleLookup.
 */
package unnamed;

/** Making states and state flows. */
public final class StateFactory {

    private StateFactory() {
    }

    /** A new state holding {@code value}. */
    public static MutableState2 mutable(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** A new state holding {@code value}. */
    public static MutableState2 stateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** A new state flow holding {@code value}. */
    public static BooleanState create(Object value) {
        // This overload shares its name with the two-argument create below, which returns a text
        // style instead; the argument count decides which one runs.
        return new BooleanState(value);
    }

    /** The theme's text style numbered {@code token} (RenderAction kind 1 reads 1 and 9). */
    // Called by RenderAction kind 1, which nothing constructs.
    public static ValueHolder4 create(int token, UiComposer composer) {
        return StyleLookup.get(token, composer);
    }
}
