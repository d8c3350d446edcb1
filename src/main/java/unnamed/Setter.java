/*
 * Is the shared base for kind-selected two-argument actions; subclasses override invoke for each
 * kind.
 */
package unnamed;

/**
 * A two-argument action picked by a kind byte; the layout-node property setters
 * ({@link NodeSetters}) are its subclasses and apply a value to a node.
 */
public class Setter extends r10 implements Function2<Object, Object, Object> {
    /**
     * A copy of the kind, kept for the error message in invoke; the r10 constructor receives it as
     * well.
     */
    private final byte setterKind;

    public Setter(byte kind) {
        super(kind);
        this.setterKind = kind;
    }

    /**
     * Subclasses give each kind its action. Kind 16 is the block of a composable lambda that no
     * caller invokes (FloatUtils.LAMBDA_Q); calling a kind without an action is an error.
     */
    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("Setter kind " + setterKind + " has no action");
    }
}
