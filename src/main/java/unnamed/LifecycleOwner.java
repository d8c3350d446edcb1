/*
 * Exposes the one Lifecycle through which an owner reports its state.
 */
package unnamed;

/** Something with a lifecycle. */
public interface LifecycleOwner extends ew1 {
    Lifecycle getLifecycle();
}
