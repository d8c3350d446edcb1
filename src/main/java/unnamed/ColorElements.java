// The colour element composable SwitchedInvoker re-runs (two colour sources, two element modifiers, a colour rule, a value).
package unnamed;

/**
 * Holds a single static composable; the private constructor keeps it from being instantiated.
 */
public final class ColorElements {
    private ColorElements() {
    }

    /**
     * Restart form: sources, modifiers, rule, value, composer, changed flags, level. A widget box in
     * others followed by modifiers, with value (the content) composed in it; the colours go no further.
     * Called by SwitchedInvoker's default kind, which nothing builds.
     */
    public static void render(ColorSource first, ColorSource second, ElementModifiers modifiers, ColorRule rule, ElementModifiers others,
            Object value, UiComposer composer, int changed, byte level) {
        // others.then(modifiers) makes one chain with others first; value must be a LambdaHolder,
        // or the cast throws.
        GlanceRemoteViewsTranslator.composeHostContent(others.then(modifiers), 0, (LambdaHolder) value, composer, 0);
    }
}
