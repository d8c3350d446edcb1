// A lifecycle observer (short name).
package unnamed;

/** An object that watches a lifecycle (see {@link ChangeObserver}). */
public interface dw1 {
}
