/*
 * Dispatches on kind. Only kind 17 with a StringBuilder as its first argument is handled; every
 * other call throws UnsupportedOperationException.
 */
package unnamed;

/**
 * A two-argument function picked by kind. Kind 17 folds a modifier element into the text of its
 * chain: it appends the element to the builder, after ", " when the builder holds more than its
 * opening bracket, and returns the builder.
 */
public final class IndexedLambda implements SuspendFunction2 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 17 && first instanceof StringBuilder) {
            StringBuilder builder = (StringBuilder) first;
            // Length above 1 means an element already follows the bracket: "[" plus "a" gives
            // "[a", and then "b" gives "[a, b".
            if (builder.length() > 1) {
                builder.append(", ");
            }
            return builder.append(second);
        }
        throw new UnsupportedOperationException("IndexedLambda kind " + kind + " is not written yet");
    }
}
