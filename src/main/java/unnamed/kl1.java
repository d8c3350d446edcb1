// The growable list MutableListHelper.ensureMutableList reads from a message (only that function uses it, and nothing calls it).
package unnamed;

/** A list with its size; c(capacity) gives a modifiable copy with that capacity. */
public interface kl1 {
    int size();

    /**
     * Returns the copy rather than changing this list, so a caller must carry on with the returned
     * value.
     */
    kl1 c(int capacity);
}
