// An entry a FilterOwner's filter looks at (every traversable node is one).
package unnamed;

/**
 * Declares no members; a type takes part just by implementing it.
 */
public interface FilterEntry {
}
