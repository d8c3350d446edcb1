// The selection a selection layout started from (SelectionRange is one).
package unnamed;

/** The previous selection of a drag. */
public interface SelectionTarget {
}
