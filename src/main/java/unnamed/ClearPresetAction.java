// The date picker's "clear" click: hands no range (null) to the preset callback.
package unnamed;

/** kind 9: the clear button of DatePickerContent's action row; the callback gets null (no range picked). */
public final class ClearPresetAction implements Effect, Action {
    public final Callback callback;
    /**
     * Must be 9. The check happens in invoke, not in the constructor, so a wrong kind fails only
     * on the first click.
     */
    public final byte kind;

    public ClearPresetAction(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind);
        }
        callback.invoke(null);
        // Returns Unit regardless of what the callback returns.
        return UnitValue.INSTANCE;
    }
}
