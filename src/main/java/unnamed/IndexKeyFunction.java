// The key function of a lazy-list group: the stable key of the item at an index.
package unnamed;

/** index -> key of the item there. */
public interface IndexKeyFunction extends SuspendFunction1 {
}
