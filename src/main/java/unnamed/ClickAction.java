/*
 * Holds one callback with an optional key and state. The two-argument constructor leaves key and
 * state null, so it suits only kinds whose branch reads neither.
 */
package unnamed;

/**
 * A click action, remembered by clickable rows and buttons; invoking it handles the click. By
 * {@code kind}: 2 and 12 run the wrapped callback; 11 runs it as a semantics click action and
 * reports the click handled (true); 23 hands the item key to the selection callback and then
 * closes the menu whose visibility state it holds.
 */
public final class ClickAction implements Effect {
    public final Object callback;
    public final Object key;
    public final MutableState state;
    public final byte kind;

    /**
     * For kinds that read neither key nor state; kind 23 needs the four-argument form, because its
     * branch writes to state.
     */
    public ClickAction(Object callback, byte kind) {
        this(callback, null, null, kind);
    }

    public ClickAction(Object callback, Object key, MutableState state, byte kind) {
        this.callback = callback;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                ((kotlin.jvm.functions.Function0<?>) callback).invoke();
                return Boolean.TRUE;
            case 23:
                ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(key);
                // The menu closes only after the selection callback has returned, so the callback
                // still runs while the menu is shown.
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function0<?>) callback).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
