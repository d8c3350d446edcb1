package unnamed;

/**
 * A database connection that prepares SQL statements.
 */
public interface cq3 {

    /** Prepares the statement; the caller steps and closes it. */
    mq3 b(String sql);
}
