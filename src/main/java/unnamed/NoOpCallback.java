/*
 * h returns the Unit value for any argument without looking at it; kind is stored but h never
 * reads it.
 */
package unnamed;

/** A callback that ignores its argument (kind 19: a read-only text field's change callback). */
public final class NoOpCallback implements SuspendFunction1 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return UnitValue.INSTANCE;
    }
}
