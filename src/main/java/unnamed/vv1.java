/*
 * Ordinals follow declared order, so compareTo ranks DESTROYED (0) lowest and RESUMED (4) highest.
 */
package unnamed;

/** The state of a lifecycle, in order: destroyed, initialized, created, started, resumed. */
public enum vv1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
