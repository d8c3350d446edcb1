package unnamed;

/**
 * Helpers of the statement readers.
 */
public final class SupportKt {
    private SupportKt() {
    }

    /** Index of the named result column of the statement; throws when there is none. */
    public static int getColumnIndexOrThrow(mq3 statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }
}
