/*
 * Abstract event handler with an optional public listener slot that subclasses forward events to.
 */
package unnamed;

/** Handles model events; after it has, the event goes to {@link #listener} when one is set. */
public abstract class ModelDispatch {
    public SuspendFunction1 listener;

    public abstract void dispatch(ModelEvent event);
}
