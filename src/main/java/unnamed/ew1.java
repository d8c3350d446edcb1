/*
 * Lets code ask any implementing owner for its Lifecycle.
 */
package unnamed;

// A lifecycle owner (short name); every LifecycleOwner is one.
public interface ew1 {
    Lifecycle getLifecycle();
}
