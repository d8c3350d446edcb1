/*
 * Holds the widget tree root, fixed at construction.
 */
package unnamed;

/** What applies a session's composition to its widget tree: the tree's root ({@link #a}). */
public final class hh {
    public final ky2 a;

    public hh(ky2 root) {
        this.a = root;
    }
}
