/*
 * Value object for one foreign key, compared by content so a schema check can match expected keys
 * against found ones. equals and hashCode cover the same five fields, which keeps them consistent
 * for use in sets and maps.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A foreign key as the schema check sees it: referenced table, delete and update actions, the
 * local columns and the referenced columns, in matching order.
 */
public class ForeignKey {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columnNames;
    public final List referenceColumnNames;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof ForeignKey)) {
            return false;
        }
        ForeignKey that = (ForeignKey) other;
        // Calls equals on this key's own fields, so they are expected to be non-null; List.equals
        // is order-sensitive, so columns [a, b] referencing [x, y] differ from [b, a] referencing
        // [y, x].
        return referenceTable.equals(that.referenceTable) && onDelete.equals(that.onDelete)
                && onUpdate.equals(that.onUpdate) && columnNames.equals(that.columnNames)
                && referenceColumnNames.equals(that.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal keys hash alike.
        return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
