/*
 * Declares one method, so supplying default creation extras is all an owner has to implement.
 */
package unnamed;

/** A view-model store owner that supplies its own default creation extras. */
public interface HasDefaultExtras {
    ViewModelExtras defaultExtras();
}
