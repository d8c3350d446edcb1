// The trailing slot of the calendar's search field: a clear button while there is search text.
package unnamed;

import io.github.bramenix.timety.R;

/** Kind 16: while {@link #uiState} has search text, a "clear" button that hands "" to {@link #onQueryChange}. */
public final class UiStateLambda extends ContentBlock {
    public final CalendarState uiState;
    public final SuspendFunction1 onQueryChange;
    public final byte kind;

    public UiStateLambda(CalendarState uiState, SuspendFunction1 onQueryChange, byte kind) {
        this.uiState = uiState;
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // A null query and an empty query are treated alike: each opens an empty group, so the
        // slot shows no button.
        if (uiState.query == null || uiState.query.isEmpty()) {
            // The two branches use different group keys so the composer can tell them apart. Each
            // branch must close its own group before returning.
            composer.startReplaceGroup(1127340877);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(1127340878);
        // The click hands onQueryChange the empty string, which is the value for which this slot
        // draws nothing.
        kotlin.jvm.functions.Function0<Object> clear = () -> {
            onQueryChange.invoke("");
            return UnitValue.INSTANCE;
        };
        // The label is read from string resources through the current composer, so it follows the
        // composition's locale.
        button(composer, ComposeUtils.stringResource(R.string.action_clear, composer), clear, true);
        composer.end(false);
    }
}
