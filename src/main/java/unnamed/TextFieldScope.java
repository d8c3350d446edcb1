// Restart block of ComposeHelpers.LabeledTextField.
package unnamed;

/** (composer, changed) -> LabeledTextField again with the saved arguments. */
public final class TextFieldScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final ElementModifiers modifier;
    public final TextAppearance style;
    public final int maxLines;
    public final int changed;
    public final int defaultsMask;

    public TextFieldScope(String text, ElementModifiers modifier, TextAppearance style, int maxLines, int changed, int defaultsMask) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.LabeledTextField(text, modifier, style, maxLines, (UiComposer) composer, Ids.updateChangedFlags(changed | 1),
                defaultsMask);
        return UnitValue.INSTANCE;
    }
}
