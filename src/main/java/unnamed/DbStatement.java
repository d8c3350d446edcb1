// A prepared statement as the focus-session reads step it (SqlStatement2 is one).
package unnamed;

/**
 * A prepared SQL statement read row by row: {@link #step} moves to the next row (or runs a
 * statement that returns none) and {@link #getText} reads a text column of the current row.
 */
public interface DbStatement extends mq3 {

    /** Steps to the next row; true while a row is there. */
    boolean step();

    /** Text of the column (0-based) in the current row. */
    String getText(int column);
}
