// Callbacks that capture nothing; kind 6 ignores its value (a dismiss that needs no work).
package unnamed;

public final class SimpleCallback implements Callback {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 6 has an action, returning UnitValue.INSTANCE whatever value it gets; any
        // other kind throws an IllegalStateException that names the kind.
        if (kind != 6) {
            throw new IllegalStateException("SimpleCallback kind " + kind + " has no action");
        }
        return UnitValue.INSTANCE;
    }
}
