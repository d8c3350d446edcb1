package unnamed;

/**
 * The lifecycle of an owner (an activity, a service): its current state and observers told of
 * every event, each a kotlin Function2 of (owner, {@link LifecycleEvent}).
 */
public abstract class Lifecycle {

    public abstract LifecycleState getCurrentState();

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);
}
