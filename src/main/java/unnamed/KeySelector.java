/*
 * An identity function: invoke returns its argument unchanged, so two values share a key exactly
 * when they are equal; kind is not read.
 */
package unnamed;

/**
 * The default key of a value: the value itself. Used where flows drop repeated values and where
 * animated content decides whether its content changed (kinds 19 and 20).
 */
public final class KeySelector implements SuspendFunction1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
