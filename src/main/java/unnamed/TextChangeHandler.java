/*
 * Applies a new text value by kind. Kind 1 stores it in the held state, every other kind ignores
 * it, and every call returns the unit value.
 */
package unnamed;

/**
 * The value-change callback of a text field. Kind 1 writes the new text into {@link #state};
 * kind 14 belongs to a read-only field whose text always comes from elsewhere, so the new text is
 * dropped.
 */
public final class TextChangeHandler implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    public TextChangeHandler(byte kind) {
        // Leaves state null, so use this only with kinds other than 1.
        this(null, kind);
    }

    public TextChangeHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 1) {
            state.setValue(text);
        }
        return UnitValue.INSTANCE;
    }
}
