/*
 * Lists the transitions and maps each to the state it leads to. ON_CREATE and ON_STOP land in
 * CREATED, and ON_START and ON_PAUSE land in STARTED, so the downward events reuse the upward
 * states.
 */
package unnamed;

/** The events that move a lifecycle between its states. */
public enum LifecycleEvent implements uv1 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** {@link #getTargetState()} under its short name. */
    @Override
    public vv1 a() {
        return vv1.values()[getTargetState().ordinal()];
    }

    /** The state a lifecycle is in after this event. */
    public LifecycleState getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            // ON_ANY stands for every event and so has no single target state; asking for its
            // target throws.
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
