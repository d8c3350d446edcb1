/*
 * Matches database indexes for a schema check. Two indexes are equal when the unique flag, column
 * list and order list are equal and the names either both start with "index_" or are identical.
 * hashCode hashes the bare prefix for prefixed names, so indexes that equals matches also hash
 * alike.
 */
package unnamed;

import java.util.List;

/**
 * An index as the schema check sees it: name, unique flag, columns and their sort orders. Names
 * of indexes made for the schema start with "index_" and are compared only by that prefix.
 */
public class Index {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public Index(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Index)) {
            return false;
        }
        Index that = (Index) other;
        // List equality is positional, so columns [a, b] and [b, a] make different indexes.
        if (unique != that.unique || !columns.equals(that.columns) || !orders.equals(that.orders)) {
            return false;
        }
        // name must be non-null. "index_user_name" against "index_a" is true here; "idx_a" against
        // "index_a" falls to equals and is false.
        if (name.startsWith(DEFAULT_PREFIX)) {
            return that.name.startsWith(DEFAULT_PREFIX);
        }
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        return 31 * result + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
