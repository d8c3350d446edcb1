/*
 * Adds no behaviour: it only passes the owner on to LifecycleRegistry's constructor.
 */
package unnamed;

/**
 * The lifecycle registry of a lifecycle-bound component (another name of
 * {@link LifecycleRegistry}).
 */
public class LifecycleDispatcher extends LifecycleRegistry {
    public LifecycleDispatcher(Object owner) {
        super(owner);
    }
}
