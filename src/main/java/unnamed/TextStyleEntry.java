/*
 * A callback that accepts any input and always returns the unit value, ignoring its argument, so
 * nothing typed is kept.
 */
package unnamed;

/**
 * The value-change callback of a read-only text field (kind 16): the field shows a formatted value
 * that comes from elsewhere, so typed text is dropped.
 */
public final class TextStyleEntry implements SuspendFunction1 {
    public final byte kind;

    public TextStyleEntry(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return UnitValue.INSTANCE;
    }
}
