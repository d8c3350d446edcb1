/*
 * Defines the observable lifecycle. Subclasses supply the current state and the observer
 * bookkeeping. currentState, h and a forward to those abstract members, so callers using the other
 * names see the same data.
 */
package unnamed;

/**
 * The lifecycle of an owner (an activity, a service): its current state and observers told of
 * every event, each a kotlin Function2 of (owner, {@link LifecycleEvent}).
 */
public abstract class Lifecycle implements SectionHolder {

    public abstract LifecycleState getCurrentState();

    /** Same as {@link #getCurrentState()}. */
    @Override
    public LifecycleState currentState() {
        return getCurrentState();
    }

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    /** The current state under its short name: {@link #getCurrentState()} as a {@link vv1} (same order). */
    public vv1 h() {
        // Indexing by ordinal works only while vv1 lists its constants in the same order as
        // LifecycleState. Otherwise a different constant is returned or the index is out of range.
        return vv1.values()[getCurrentState().ordinal()];
    }

    /** Adds {@code observer} (short name of {@link #addObserver(Object)}). */
    public void a(Object observer) {
        addObserver(observer);
    }
}
