// Recomposes a picker field with the arguments of its last call (its restart block).
package unnamed;

/** Runs NodeTraversal.PickerField again with the arguments it was given. */
public final class PickerFieldRestarter implements Function2 {
    /**
     * All fields hold the last call's arguments unchanged, so a restart repeats that call with the
     * same values.
     */
    public final String title;
    public final String valueText;
    public final String hint;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final SemanticsState modifier;
    public final OptionsProvider options;
    public final ComposableBlock footer;
    /**
     * The original call's changed bits; invoke ORs in 1 and passes the result through
     * Ids.updateChangedFlags before calling PickerField again.
     */
    public final int changed;

    public PickerFieldRestarter(String title, String valueText, String hint, kotlin.jvm.functions.Function0 onOpen, SemanticsState modifier,
            OptionsProvider options, ComposableBlock footer, int changed) {
        this.title = title;
        this.valueText = valueText;
        this.hint = hint;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.options = options;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        NodeTraversal.PickerField(title, valueText, hint, onOpen, modifier, options, footer, (UiComposer) composer,
                Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
