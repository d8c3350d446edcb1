/*
 * Only kind 1 has behaviour: invoke casts factory to a Kotlin Function0 and returns that
 * function's result.
 */
package unnamed;

/**
 * A node constructor that hands on to another function: kind 1 invokes the wrapped factory (a
 * function of no arguments) and returns the node it makes.
 */
public final class NodeCreator implements Function0 {
    public final Object factory;
    public final byte kind;

    public NodeCreator(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        }
        // Any other kind throws here, naming the kind; a factory of another type fails earlier,
        // with ClassCastException.
        throw new IllegalStateException("NodeCreator kind " + kind + " has no factory");
    }
}
