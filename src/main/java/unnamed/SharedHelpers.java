package unnamed;

/**
 * Helpers the statement readers share.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Index of the named result column of the statement; throws when there is none. */
    public static int getColumnIndexOrThrow(mq3 statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    // ORPHAN: ArgumentBoundFunction mode 2 (nothing constructs ArgumentBoundFunction). The modifier is
    // taken as Object because the modifier classes are not yet in the build.
    public static void NavigationButton(String text, Object modifier, Effect onClick, String label, long color, ShapeStyle shape, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SharedHelpers.NavigationButton: not in the first commit");
    }
}
