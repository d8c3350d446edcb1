/*
 * Declaration order matters: compareTo and isAtLeast rank DESTROYED lowest and RESUMED highest.
 */
package unnamed;

/** The states of a lifecycle, in order. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** Whether this state is at least {@code state}. */
    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
