/*
 * Lets a state decide whether a write actually changes its value.
 */
package unnamed;

/** When a state counts a new value as equal to its current one (see {@link SnapshotPolicy}). */
public interface Policy {
    boolean equivalent(Object a, Object b);
}
