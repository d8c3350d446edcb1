/*
 * Static entry points for composition effects. launchedEffect and disposableEffect pass their
 * arguments straight to the runtime helpers. The launchedEffect overload that takes a
 * SuspendFunction1 builds a whole composable row itself: a remembered text field plus an add
 * button. The row keeps its typed text in one remembered state, which the field writes and the
 * button reads and clears.
 */
package unnamed;

/** Composition effects, handing on to the runtime's (see {@link CompositionUtils}, {@link UiHelpers}). */
public final class Effects {
    private Effects() {
    }

    /** Runs {@code effect} while this call stays composed; restarted when {@code key} changes. */
    public static void launchedEffect(Object effect, Object composer, Object key) {
        CompositionUtils.launchedEffect(effect, composer, key);
    }

    /**
     * The same name called with a one-value callback and a change mask (ContentLambda3's checklist
     * while editing): the checklist's add row, a field for a new subtask's title and an add button
     * that hands the typed title to {@code onAdd} and empties the field. A blank title adds nothing.
     */
    public static void launchedEffect(SuspendFunction1 onAdd, Object composer, int changed) {
        Composer c = (Composer) composer;
        // This group key must stay fixed across recompositions so the remembered title is found
        // again; end(false) at the bottom closes this group, and the two must stay paired.
        c.startReplaceGroup(-1939478412);
        Object remembered = c.rememberedValue();
        // The first composition finds the empty marker and creates the state; later compositions
        // reuse it, so typed text survives recomposition.
        if (remembered == RememberMarkers.EMPTY) {
            remembered = StateFlows.mutableStateOf("");
            c.updateRememberedValue(remembered);
        }
        MutableState title = (MutableState) remembered;
        TextFields.textField((String) title.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            title.setValue(text);
            return Unit.INSTANCE;
        }, null, true, false, null, null, null, null, null, null, null, false, null, null, null, null, true, 1, 1, null, null,
                false, c, 0, 0, 0, 0);
        Effect add = new Effect() {
            @Override
            public Object run() {
                // Because of the trim, a title of only spaces counts as blank, and "  milk " is
                // passed on as "milk".
                String typed = ((String) title.getValue()).trim();
                if (!typed.isEmpty()) {
                    onAdd.invoke(typed);
                    // The field is emptied only after a title was handed on, so a whitespace-only
                    // attempt leaves the field as it was.
                    title.setValue("");
                }
                return Unit.INSTANCE;
            }
        };
        Buttons.textButton(add, StringResources.getString(io.github.bramenix.timety.R.string.action_add, c), null, true, 0L, c, 0, 16);
        c.end(false);
    }

    /**
     * Runs {@code effect} when this call enters the composition (and again when {@code key}
     * changes); what it gives back is disposed when the call leaves or the key changes.
     */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        UiHelpers.rememberLazyValue(key, (SuspendFunction1) effect, (UiComposer) composer);
    }
}
