/*
 * Like NoOpCallback but through invoke: it returns the Unit value for any input, and kind is
 * stored but not read.
 */
package unnamed;

/** The value-change callback of a read-only field: ignores the new value. */
public final class NoOpValueChange implements Lambda1 {
    public final byte kind;

    public NoOpValueChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
