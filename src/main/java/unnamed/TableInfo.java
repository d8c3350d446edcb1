/*
 * Models a table for schema comparison. equals always compares name, columns and foreign keys, and
 * compares indices only when both sides have them; hashCode leaves indices out, so tables that are
 * equal still hash alike.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A table as the schema check sees it: name, columns by name, foreign keys and indexes. Indexes
 * take part in equality only when both sides have read them (neither is null).
 */
public class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        // A null name throws NullPointerException here.
        if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        // For example, a table read without indices equals one with any indices, as long as the
        // other three parts match.
        if (indices == null || that.indices == null) {
            return true;
        }
        return indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
