/*
 * Adds nothing to TableInfo: the name, columns, foreign keys, indices and equality all come from
 * the superclass.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A table's definition as read back from the database file; compares equal to a TableInfo of the
 * same definition.
 */
public final class ks3 extends TableInfo {
    public ks3(String name, Map columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }
}
