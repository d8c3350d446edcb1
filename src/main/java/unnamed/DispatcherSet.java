/*
 * Re-exposes Dispatchers.DEFAULT under the TaskDispatcher type; every such holder shares one
 * instance.
 */
package unnamed;

/**
 * Holds a shared dispatcher: {@link #DEFAULT} is {@link Dispatchers#DEFAULT}.
 */
public final class DispatcherSet {
    /** The shared dispatcher. */
    public static final TaskDispatcher DEFAULT = Dispatchers.DEFAULT;

    private DispatcherSet() {
    }
}
