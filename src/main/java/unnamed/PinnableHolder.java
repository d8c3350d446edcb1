/*
 * Pairs a final owner entry with an ObjectStack, empty at construction, for the entries pinned
 * through it.
 */
package unnamed;

/** The entries pinned through one owner entry; the owner is released once none is left. */
public final class PinnableHolder {
    public final ObjectStack entries = new ObjectStack();

    public final PinnableEntry owner;

    public PinnableHolder(PinnableEntry owner) {
        this.owner = owner;
    }
}
