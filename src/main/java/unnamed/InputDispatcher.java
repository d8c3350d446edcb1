/*
 * Adds nothing to LocalKey but a constructor and one shared instance: LOCAL_THEME is created once
 * when the class loads, and its default comes from TextStyleKey.DEFAULT_THEME.
 */
package unnamed;

/**
 * A composition local (another name of {@link LocalKey}): a value looked up by the composables
 * below where it is provided, else its default.
 */
public class InputDispatcher extends LocalKey {
    /** The theme local (colors, typography); by default the app's default theme. */
    public static final InputDispatcher LOCAL_THEME = new InputDispatcher(TextStyleKey.DEFAULT_THEME, (byte) 1);

    public InputDispatcher(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
