// Base of the content lambdas of ComposeHelpers' screens: callable as (composer, changed) or
// (scope, composer, changed), with small text, button and field helpers.
package unnamed;

/** Subclasses compose their content in {@link #compose}. */
public abstract class ContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /** Composes the content with {@code composer}; {@code scope} is the layout scope or null. */
    protected abstract void compose(Object scope, Composer composer);

    /**
     * Both invoke forms ignore changed and always call compose, so a ContentBlock never skips
     * because its input is unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two-argument form has no layout scope, so compose sees null and must not rely on
        // one.
        compose(null, (Composer) composer);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is passed through unchecked, so compose has to cast it to the scope type it
        // expects.
        compose(scope, (Composer) composer);
        return UnitValue.INSTANCE;
    }

    /** One line of text in the theme's body style. */
    protected static void text(Composer composer, String text) {
        Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
    }

    /** A text button that runs {@code onClick} (an Action / Function0). */
    protected static void button(Composer composer, String label, Object onClick, boolean enabled) {
        Buttons.textButton(onClick, label, null, enabled, 0L, composer, 0, 4 | 16);
    }

    /** A single-line text field over {@code state} (a MutableState of String), labelled {@code label}. */
    protected static void field(Composer composer, String label, CollectedState state) {
        // Each edit is written straight into the state, so readers of that state recompose. The
        // cast fails with ClassCastException if state is not a MutableState.
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            ((MutableState) state).setValue(value);
            return UnitValue.INSTANCE;
        };
        // The label is its own composable slot and reuses text(), so it gets the same body style
        // as other lines.
        kotlin.jvm.functions.Function2<Object, Object, Object> labelText = (c, ch) -> {
            text((Composer) c, label);
            return UnitValue.INSTANCE;
        };
        TextFields.textField((String) state.getValue(), onChange, null, true, false, null, labelText, null, null, null, null, null, false,
                null, null, null, null, true, 1, 1, null, null, false, composer, 0, 0, 0, 0);
    }

    /** A text button that flips {@code state} (a MutableState of Boolean), showing its label and on/off. */
    protected static void toggle(Composer composer, String label, CollectedState state) {
        // Unboxing throws NullPointerException if the state holds null, so the state must start
        // with a Boolean.
        boolean on = (Boolean) state.getValue();
        // flip captures the value read during this composition. Two clicks before the next
        // recomposition therefore both write the same value, for example true twice when the state
        // was shown as false.
        kotlin.jvm.functions.Function0<Object> flip = () -> {
            ((MutableState) state).setValue(!on);
            return UnitValue.INSTANCE;
        };
        // The check mark is appended only while the state is on, for example "Sound" when off and
        // "Sound ✓" when on. The button is always enabled.
        button(composer, label + (on ? " \u2713" : ""), flip, true);
    }
}
