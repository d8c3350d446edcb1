/*
 * Builds a ForeignKey from values read back from the database schema, passing every argument
 * straight to the parent constructor.
 */
package unnamed;

import java.util.List;

/**
 * A foreign key as read back from the database file; see ForeignKey.
 */
public final class is3 extends ForeignKey {
    public is3(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
