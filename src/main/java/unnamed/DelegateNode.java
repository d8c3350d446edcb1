/*
 * Holds one public, settable reference, delegate; it adds no behaviour beyond ModifierNode's.
 */
package unnamed;

/** A modifier node that hands its work to another node, {@link #delegate}, in the same chain. */
public class DelegateNode extends ModifierNode {
    public ModifierNode delegate;
}
