/*
 * Draws the body of a name-and-colour edit sheet; both invoke forms draw the same thing, and the
 * three-argument one drops its scope. Text and colour live in textState and colorState: the field
 * and the swatches write them, and save reads them at click time, so it saves the values current
 * then. nameTaken is fixed by the caller for this composition and decides both the error line and
 * whether save is enabled.
 */
package unnamed;

import java.util.List;

/**
 * The edit sheet of a named, coloured item: its title, a name field (labelled nameLabel; errorText
 * under it while the name is taken by another item), the colour choices (colors, packed; the chosen
 * one marked), and the save and dismiss buttons: save, while the name is set and not taken, hands
 * (name, colour as ARGB) to onSave and closes the sheet.
 */
public final class StatCardLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final boolean nameTaken;
    public final String errorText;
    public final String dismissLabel;
    public final List colors;
    public final ValueState textState;
    public final String saveLabel;
    public final ValueState colorState;
    public final Effect onDismiss;
    public final ComposeFunction onSave;
    public final String nameLabel;

    public StatCardLambda(String title, boolean nameTaken, String errorText, String dismissLabel, List colors, ValueState textState,
            String saveLabel, ValueState colorState, Effect onDismiss, ComposeFunction onSave, String nameLabel) {
        this.title = title;
        this.nameTaken = nameTaken;
        this.errorText = errorText;
        this.dismissLabel = dismissLabel;
        this.colors = colors;
        this.textState = textState;
        this.saveLabel = saveLabel;
        this.colorState = colorState;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.nameLabel = nameLabel;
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
            Text.text(nameLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, inner, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        // error is null while the name is free and otherwise a lambda showing errorText; nameTaken
        // also sets the field's error flag.
        kotlin.jvm.functions.Function2<Object, Object, Object> error = !nameTaken ? null : (inner, flags) -> {
            Text.text(errorText, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, inner, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        String name = (String) textState.getValue();
        // Enabled only for a non-blank free name: '  ' trims to empty and disables save, while '
        // Gym ' enables it and is saved untrimmed.
        boolean canSave = !nameTaken && name != null && !name.trim().isEmpty();
        TextFields.textField(name, onChange, null, true, false, null, labelText, null, null, null,
                null, null, nameTaken, error, null, null, null, true, 1, 1, null, null, true, c, 0, 0, 0, 0);
        // The swatch whose packed value equals chosen is drawn at 32 instead of 24, which marks
        // the selection.
        long chosen = ((ColorHolder) colorState.getValue()).value;
        for (Object item : colors) {
            long color = packed(item);
            // Each lambda captures its own color, so a click sets exactly that swatch's colour.
            kotlin.jvm.functions.Function0<Object> choose = () -> {
                colorState.setValue(new ColorHolder(color));
                return UnitValue.INSTANCE;
            };
            ComposeContext swatch = BackgroundModifiers.background(DrawModifiers.clip(FillerModifiers.size(ModifierCompanion.INSTANCE,
                    color == chosen ? 32.0F : 24.0F), Shapes.rounded(999.0F)), color, Shapes.RECTANGLE);
            Clickables.container(c, Clickables.clickable(swatch, true, null, choose), null);
        }
        kotlin.jvm.functions.Function0<Object> save = () -> {
            onSave.invoke(textState.getValue(), ColorValue.toArgb(((ColorHolder) colorState.getValue()).value));
            onDismiss.invoke();
            return UnitValue.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            onDismiss.invoke();
            return UnitValue.INSTANCE;
        };
        // Both buttons pass the same mask, 4 | 16 = 20; only save passes canSave as its enabled
        // flag.
        Buttons.textButton(dismiss, dismissLabel, null, true, 0L, c, 0, 4 | 16);
        Buttons.textButton(save, saveLabel, null, canSave, 0L, c, 0, 4 | 16);
        return UnitValue.INSTANCE;
    }

    /** A packed colour of the colour list: the palette's and the tag defaults' colour values, or a number. */
    static long packed(Object item) {
        // Tried in the order sy, PaletteColor, Number; anything else must be a ColorHolder, and a
        // null item fails on reading value.
        if (item instanceof sy) {
            return ((sy) item).a;
        }
        if (item instanceof PaletteColor) {
            return ((PaletteColor) item).value;
        }
        return item instanceof Number ? ((Number) item).longValue() : ((ColorHolder) item).value;
    }
}
