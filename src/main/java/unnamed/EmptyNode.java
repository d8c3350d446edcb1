// The modifier node EmptyNodeFactory makes: a node with no behaviour of its own.
package unnamed;

/** A modifier node that adds nothing; mask bit 0 set leaves the kind set at 0, bit 1 the value at null. */
public final class EmptyNode extends ModifierNode {
    public final Object value;

    public EmptyNode(int kindSet, Object value, int mask) {
        // Example: with mask 3 both parts are dropped, so kindSet is 0 and value is null whatever
        // the caller passed.
        this.kindSet = (mask & 1) != 0 ? 0 : kindSet;
        this.value = (mask & 2) != 0 ? null : value;
    }
}
