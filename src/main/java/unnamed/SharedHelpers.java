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
}
