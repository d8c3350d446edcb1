// A one-argument callback that stores its argument in a state (kind 11: the session to edit).
package unnamed;

/** Kind 11: sets {@link #state} to the argument (the calendar's session picked for editing). */
public final class StateCallback implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;
    /** Kind 0: the screen callback told of each new value after the state took it. */
    public final SuspendFunction1 callback;

    /**
     * Kind 11 needs no callback, so callback stays null here. Kind 0 must use the constructor
     * below, because its branch calls callback.
     */
    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.callback = null;
    }

    public StateCallback(SuspendFunction1 callback, MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.callback = callback;
    }

    /** The kind of the results-list builder (the two-argument form below has no kind of its own). */
    public static final byte KIND_RESULT_ROWS = -1;

    /**
     * The place search screen's result list (ComposeScreenLambda kind 0): run on the list scope, it adds one
     * row per result in results (geocoder features), a click on which hands it to onResultClick.
     */
    public StateCallback(MutableState results, SuspendFunction1 onResultClick) {
        // The kind is fixed to -1, so invoke takes the result-row branch. onResultClick is stored
        // as callback and is handed to every row.
        this.state = results;
        this.kind = KIND_RESULT_ROWS;
        this.callback = onResultClick;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A search field's text: the query state shows it at once, then the screen searches.
                state.setValue(value);
                callback.invoke(value);
                return UnitValue.INSTANCE;
            case KIND_RESULT_ROWS: {
                // In this branch the argument is the list scope, not a value. The state must hold
                // a List of JSONObject features, and an empty list adds no rows.
                ItemListScope scope = (ItemListScope) value;
                java.util.List results = (java.util.List) state.getValue();
                for (Object feature : results) {
                    // Each row is a LambdaHolder around a PlaceResultRow that keeps its own
                    // feature and shares the one click callback.
                    ItemListScope.addItem(scope, null,
                            new LambdaHolder(-1754313492, true, new PlaceResultRow((org.json.JSONObject) feature, callback)), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 11:
                state.setValue(value);
                return UnitValue.INSTANCE;
            // A kind not listed throws on invoke, not at construction.
            default:
                throw new IllegalStateException("StateCallback kind " + kind + " has no action");
        }
    }
}
