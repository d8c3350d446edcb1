// Lifecycle states under the names the lifecycle-aware actions compare against.
package unnamed;

/** The lifecycle states (see {@link LifecycleState}) an action waits for. */
public final class LifecycleStage {
    /**
     * Private, because the class only holds constants.
     */
    private LifecycleStage() {
    }

    /**
     * These are the same LifecycleState constants, so isAtLeast comparisons against them behave
     * identically.
     */
    public static final LifecycleState CREATED = LifecycleState.CREATED;
    public static final LifecycleState STARTED = LifecycleState.STARTED;
    public static final LifecycleState RESUMED = LifecycleState.RESUMED;
}
