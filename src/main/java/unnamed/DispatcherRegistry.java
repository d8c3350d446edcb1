/*
 * Re-exposes Dispatchers.DEFAULT under the DispatcherImpl type; same object, not a copy.
 */
package unnamed;

/**
 * Holds a shared dispatcher: {@link #DEFAULT} is {@link Dispatchers#DEFAULT}.
 */
public final class DispatcherRegistry {
    /** The shared dispatcher. */
    public static final DispatcherImpl DEFAULT = Dispatchers.DEFAULT;

    private DispatcherRegistry() {
    }
}
