/*
 * Forwards state creation to SnapshotStates under a shorter name; the class has no instances.
 */
package unnamed;

/** Making states. */
public final class States {

    private States() {
    }

    /** A new state holding {@code value}. */
    public static MutableState2 mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
