package unnamed;

import java.util.List;

/**
 * The edit sheet of a named, coloured item: its title, a name field (labelled label, hint while
 * empty), the colour choices (colors, packed; the chosen one marked) under colorLabel, and a save
 * button that, while the name is valid, hands (name, colour) to onSave and closes the sheet.
 */
public final class StatCardLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final boolean valid;
    public final String hint;
    public final String colorLabel;
    public final List colors;
    public final ValueState textState;
    public final String label;
    public final ValueState colorState;
    public final Effect onDismiss;
    public final ComposeFunction onSave;
    public final String saveLabel;

    public StatCardLambda(String title, boolean valid, String hint, String colorLabel, List colors, ValueState textState,
            String label, ValueState colorState, Effect onDismiss, ComposeFunction onSave, String saveLabel) {
        this.title = title;
        this.valid = valid;
        this.hint = hint;
        this.colorLabel = colorLabel;
        this.colors = colors;
        this.textState = textState;
        this.label = label;
        this.colorState = colorState;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.saveLabel = saveLabel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Headers.sectionTitle(title, null, c, 0, 2);
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            textState.setValue(value);
            return UnitValue.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> labelText = (inner, flags) -> {
            Text.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, inner, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> placeholder = hint == null ? null : (inner, flags) -> {
            Text.text(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, inner, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        TextFields.textField((String) textState.getValue(), onChange, null, true, false, null, labelText, placeholder, null, null,
                null, null, !valid, null, null, null, null, true, 1, 1, null, null, true, c, 0, 0, 0, 0);
        Text.text(colorLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
        long chosen = ((ColorHolder) colorState.getValue()).value;
        for (Object item : colors) {
            long color = item instanceof Number ? ((Number) item).longValue() : ((ColorHolder) item).value;
            kotlin.jvm.functions.Function0<Object> choose = () -> {
                colorState.setValue(new ColorHolder(color));
                return UnitValue.INSTANCE;
            };
            ComposeContext swatch = BackgroundModifiers.background(DrawModifiers.clip(FillerModifiers.size(ModifierCompanion.INSTANCE,
                    color == chosen ? 32.0F : 24.0F), Shapes.rounded(999.0F)), color, Shapes.RECTANGLE);
            Clickables.container(c, Clickables.clickable(swatch, true, null, choose), null);
        }
        kotlin.jvm.functions.Function0<Object> save = () -> {
            onSave.invoke(textState.getValue(), ((ColorHolder) colorState.getValue()).value);
            onDismiss.invoke();
            return UnitValue.INSTANCE;
        };
        Buttons.textButton(save, saveLabel, null, valid, 0L, c, 0, 4 | 16);
        return UnitValue.INSTANCE;
    }
}
