/*
 * The statement contract a connection returns: bind with b, advance with h, read the current row,
 * rewind with g and release with close.
 */
package unnamed;

/**
 * A prepared SQL statement as the connection hands it out: bind values, step through the result
 * rows and read their columns. Positions of bound values and of columns follow SQLite: bind
 * positions start at 1, column indices at 0.
 */
public interface mq3 extends AutoCloseable {

    /** Binds text at the 1-based position. */
    void b(String value, int index);

    /** Steps to the next row, or runs a statement that returns none; true while a row is there. */
    boolean h();

    /** Text of the column in the current row. */
    String e(int column);

    long getLong(int column);

    boolean isNull(int column);

    /**
     * Column indices run from 0 to getColumnCount() - 1. With getColumnName and columnIndex, a
     * caller can find a column by name before reading it.
     */
    int getColumnCount();

    String getColumnName(int column);

    /** Index of the named result column, or -1 when there is none. */
    int columnIndex(String name);

    /** Index of the named result column; throws when there is none. */
    int getColumnIndexOrThrow(String name);

    /** Rewinds the statement so the next step starts again from the first row. */
    void g();

    @Override
    void close();
}
