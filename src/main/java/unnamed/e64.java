// Asks a text field's toolbar to show: linked to the toolbar node it requests from.
package unnamed;

/**
 * A text toolbar requester: {@link #a} is the toolbar node it is linked to (null: none) and
 * {@link #b} whether that node was attached when it was linked.
 */
public final class e64 {
    /**
     * Stays null until the requester is linked to a toolbar node.
     */
    public ay3 a;
    /**
     * Starts as Detached before any link is made.
     */
    public d64 b = d64.Detached;
}
