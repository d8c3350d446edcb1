/*
 * Defines the theme composition local, whose default factory yields TextContext.DEFAULT, and
 * exposes it under several names. LOCAL, INSTANCE, current and LOCAL_THEME all point to one
 * object. The other fields are separate locals built from the same default factory.
 */
package unnamed;

/**
 * The theme local: a composition local whose value is the {@link TextContext} theme. Nothing
 * provides a theme, so it reads as {@link TextContext#DEFAULT}. The static fields are the same
 * local under the names (and local types) the screens use.
 */
public class TextStyleKey extends LocalKey {
    /** Makes the default theme. */
    public static final kotlin.jvm.functions.Function0<Object> DEFAULT_THEME = () -> TextContext.DEFAULT;

    public static final TextStyleKey LOCAL = new TextStyleKey();
    public static final TextStyleKey INSTANCE = LOCAL;
    public static final TextStyleKey current = LOCAL;
    public static final TextStyleKey LOCAL_THEME = LOCAL;
    /**
     * key and local are one dispatcher, while a is a separate one, so comparing them by identity
     * gives different results.
     */
    public static final InputDispatcher key = new InputDispatcher(DEFAULT_THEME, (byte) 1);
    public static final InputDispatcher local = key;
    public static final InputDispatcher a = new InputDispatcher(DEFAULT_THEME, (byte) 1);
    public static final ThemeLocal themeLocal = new ThemeLocal(DEFAULT_THEME, (byte) 1);
    public static final CompositionLocalKey colors = new CompositionLocalKey(DEFAULT_THEME, (byte) 1);

    public TextStyleKey() {
        super(DEFAULT_THEME, 1);
    }
}
