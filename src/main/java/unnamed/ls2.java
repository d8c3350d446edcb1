package unnamed;

/**
 * Static helpers: result-column lookup by name on a statement, and the view model of a given
 * class for a store owner (handed on to {@link ViewModelLookup}).
 */
public final class ls2 {
    private ls2() {
    }

    /** The window insets (system bars, display cutout) of the composition's view, as they are now. */
    public static SystemInsets A(j41 composer) {
        return SystemInsets.of((android.view.View) composer.j(LocalKeys.view));
    }

    /** Index of the named result column, or -1 (handed on to the statement). */
    public static int y(mq3 statement, String name) {
        return statement.columnIndex(name);
    }

    /** The view model of {@code modelClass} kept by {@code owner}, created by {@code factory} when missing. */
    public static Object Y(Object modelClass, Object owner, Object factory, Object extras, j41 composer) {
        return ViewModelLookup.resolve(modelClass, owner, factory, extras, composer);
    }
}
