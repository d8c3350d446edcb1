// Fixed button contents (row-scoped composable lambdas) shared by screens.
package unnamed;

import io.github.bramenix.timety.R;

public final class ButtonContents {
    private ButtonContents() {
    }

    /** The date picker's confirm button: the "OK" label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> CONFIRM = (scope, c, changed) -> {
        // Does the same as label(R.string.action_ok): it resolves the string, reads the text theme
        // and draws the string in the body style.
        Composer composer = (Composer) c;
        // Reads the nearest provided text style from the composition at the point where the
        // content is composed.
        TextContext theme = (TextContext) composer.consume(TextStyleKey.key);
        TextViews.Text(TextResources.stringOf(R.string.action_ok, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 1, 0, theme.typography.bodyStyle, composer, 0, 0, 131070);
        // Row-scoped content lambdas must return Unit; the scope and changed arguments are not
        // read.
        return UnitValue.INSTANCE;
    };

    /** The introduction's main button: the "Next" label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> PRIMARY_BUTTON_CONTENT = label(R.string.action_next);
    /** A save button: the "Save" label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> SAVE = label(R.string.action_save);

    /** Button content (scope, composer, changed) showing the string resource id in the body style. */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(int id) {
        // Each call builds a new lambda that captures id. The constants above call it once, at
        // class initialization, so screens share those instances.
        return (scope, c, changed) -> {
            Composer composer = (Composer) c;
            TextContext theme = (TextContext) composer.consume(TextStyleKey.key);
            TextViews.Text(TextResources.stringOf(id, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 1, 0, theme.typography.bodyStyle, composer, 0, 0, 131070);
            return UnitValue.INSTANCE;
        };
    }
}
