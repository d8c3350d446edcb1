/*
 * Function object whose behaviour is chosen by kind. Kind 13 maps a Category or Mode to its id.
 * Every other kind throws.
 */
package unnamed;

/**
 * A one-argument transform picked by {@code kind}. Kind 13 gives the stored id of a category or
 * mode, as the selected sections are joined into their comma-separated setting.
 */
public final class TransformLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            // A Category is tested first; any other value falls through to the Mode cast.
            if (value instanceof Category) {
                return ((Category) value).id;
            }
            // A value that is neither Category nor Mode throws ClassCastException here, and null
            // throws NullPointerException.
            return ((Mode) value).id;
        }
        throw new IllegalStateException("TransformLambda kind " + kind);
    }
}
