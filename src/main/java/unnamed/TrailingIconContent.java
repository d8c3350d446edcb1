// The search field's trailing slot: a clear button while the query is not empty.
package unnamed;

/** Shown while {@link #query} holds text: "Clear", which hands "" to {@link #onQueryChange}. */
public final class TrailingIconContent extends ContentBlock {
    public final SuspendFunction1 onQueryChange;
    public final MutableState query;

    public TrailingIconContent(SuspendFunction1 onQueryChange, MutableState query) {
        this.onQueryChange = onQueryChange;
        this.query = query;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        String text = (String) query.getValue();
        // A null or empty query returns before anything is emitted, so the slot stays empty. Once
        // the user types one character, the button appears on the next composition.
        if (text == null || text.isEmpty()) {
            return;
        }
        // The click hands the empty string to onQueryChange, which is what empties the query and
        // hides this button again.
        kotlin.jvm.functions.Function0<Object> clear = () -> onQueryChange.invoke("");
        // The label is read through the composer from the action_clear string resource.
        button(composer, GlanceRemoteViewsTranslator.stringResource(io.github.bramenix.timety.R.string.action_clear, composer), clear, true);
    }
}
