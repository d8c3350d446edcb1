/*
 * Builds a clickable container whose content is a label showing the field state's text.
 */
package unnamed;

// Text field sections: a tappable section that runs its action.
public final class FieldHelpers {
    private FieldHelpers() {
    }

    /** A section showing the field's text; tapping it runs {@code onClick}. */
    public static void TextFieldSection(TextFieldState state, TextFieldHolder holder, Effect onClick, Composer composer, int changed) {
        Clickables.container(composer, Clickables.clickable(null, true, null, onClick),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // String.valueOf turns a null state into the text "null", so label always
                    // receives a string.
                    SharedComposables.label(String.valueOf(state), null, (Composer) c);
                    return Unit.a;
                });
    }
}
