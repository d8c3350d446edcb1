// A function that ignores its argument and gives Unit: navigation with no options.
package unnamed;

/** Kind 3 (any kind): leaves the navigation options it is given as they are and returns Unit. */
public final class ConstantLambda implements n31 {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object options) {
        // Ignores both options and kind and returns v94.a on every call, so every instance behaves
        // the same.
        return v94.a;
    }
}
