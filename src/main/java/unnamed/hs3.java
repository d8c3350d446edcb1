/*
 * Adds nothing to ColumnInfo; the constructor passes all six values straight to it.
 */
package unnamed;

/**
 * A column's definition as read back from the database file; see ColumnInfo.
 */
public final class hs3 extends ColumnInfo {
    public hs3(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
