package unnamed;

/**
 * Static helpers: result-column lookup by name on a statement, and the view model of a given
 * class for a store owner (handed on to {@link ViewModelLookup}).
 */
public final class ls2 {
    private ls2() {
    }

    /**
     * Index of the named result column, or -1. A column that SQLite reports with backquotes
     * around its name also matches.
     */
    public static int y(mq3 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The view model of {@code modelClass} kept by {@code owner}, created by {@code factory} when missing. */
    public static Object Y(Object modelClass, Object owner, Object factory, Object extras, j41 composer) {
        return ViewModelLookup.resolve(modelClass, owner, factory, extras, composer);
    }
}
