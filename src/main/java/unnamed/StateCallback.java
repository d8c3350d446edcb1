// A one-argument callback that stores its argument in a state (kind 11: the session to edit).
package unnamed;

/** Kind 11: sets {@link #state} to the argument (the calendar's session picked for editing). */
public final class StateCallback implements UnaryFunction {
    public final MutableState state;
    public final byte kind;
    /** Kind 0: the screen callback told of each new value after the state took it. */
    public final SuspendFunction1 callback;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.callback = null;
        this.hourValue = null;
        this.picker = null;
    }

    public StateCallback(SuspendFunction1 callback, MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.callback = callback;
        this.hourValue = null;
        this.picker = null;
    }

    /** Kind 4: the time input's hour field value (a {@link TextFieldValue}) and the picker model. */
    public final RingBrush hourValue;
    public final Counter picker;

    /**
     * Kind 4: the time input hour field's key handler: a digit typed when the hour already has two
     * digits and the cursor is after them moves the selection to the minute field. Never consumes.
     */
    public StateCallback(RingBrush hourValue, Counter picker, byte kind) {
        this.state = null;
        this.kind = kind;
        this.callback = null;
        this.hourValue = hourValue;
        this.picker = picker;
    }

    /**
     * Kind 1: the place search's result list content, run on the list scope: one row per geocoder
     * feature in {@code results}, a click handing the place to {@code onResultClick}.
     */
    public StateCallback(MutableState results, SuspendFunction1 onResultClick) {
        this.state = results;
        this.kind = 1;
        this.callback = onResultClick;
        this.hourValue = null;
        this.picker = null;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A search field's text: the query state shows it at once, then the screen searches.
                state.setValue(value);
                callback.invoke(value);
                return UnitValue.INSTANCE;
            case 1: {
                java.util.List results = (java.util.List) state.getValue();
                if (results != null) {
                    for (Object feature : results) {
                        ListScope.addItemDefault((ListScope) value, null,
                                new LambdaHolder(-1754313490, true, new PlaceResultRow((org.json.JSONObject) feature, callback)), 1);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                if (value instanceof android.view.KeyEvent) {
                    int codePoint = ((android.view.KeyEvent) value).getUnicodeChar();
                    TextFieldValue hour = (TextFieldValue) hourValue;
                    if (codePoint >= '0' && codePoint <= '9' && TextRange.start(hour.selection) == 2 && hour.length() == 2) {
                        picker.select(Counter.MINUTE);
                    }
                }
                return Boolean.FALSE;
            }
            case 11:
                state.setValue(value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind + " has no action");
        }
    }
}
