/*
 * A semantics block that passes its label to NodeModifiers.setLabel on its receiver, which must be
 * a Node, and returns Unit.
 */
package unnamed;

/** A semantics block that sets the node's content description to {@code label}. */
public final class SemanticsLabel implements Lambda1 {
    public final String label;
    public final byte kind;

    public SemanticsLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver cast throws for anything that is not a Node.
        NodeModifiers.setLabel((Node) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
