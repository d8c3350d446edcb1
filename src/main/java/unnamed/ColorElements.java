// The colour element composable SwitchedInvoker re-runs (two colour sources, two element modifiers, a colour rule, a value).
package unnamed;

public final class ColorElements {
    private ColorElements() {
    }

    /** Restart form: sources, modifiers, rule, value, composer, changed flags, level. */
    // ORPHAN: SwitchedInvoker (nothing constructs it)
    public static void render(ColorSource first, ColorSource second, ElementModifiers modifiers, ColorRule rule, ElementModifiers others,
            Object value, UiComposer composer, int changed, byte level) {
        throw new UnsupportedOperationException("ColorElements.render (SwitchedInvoker): not in the first commit");
    }
}
