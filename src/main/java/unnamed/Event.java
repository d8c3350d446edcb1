/*
 * The four constants re-export LifecycleEvent values, so Event.ON_START is the same object as
 * LifecycleEvent.ON_START, and implementers inherit these names.
 */
package unnamed;

/**
 * An event a handler stack or interaction source passes on (presses, drags, focus, hovers).
 * It also names the lifecycle events that a lifecycle-bound service posts.
 */
public interface Event extends pk1 {
    LifecycleEvent ON_CREATE = LifecycleEvent.ON_CREATE;
    LifecycleEvent ON_START = LifecycleEvent.ON_START;
    LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
    LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;
}
