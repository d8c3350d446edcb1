/*
 * Creates empty ColorTables and freezes them in place, returning the same table so that every
 * existing reference sees it as read-only.
 */
package unnamed;

/** Building {@link ColorTable}s. */
public final class ColorTables {

    private ColorTables() {
    }

    public static ColorTable newTable() {
        return new ColorTable();
    }

    /** Makes the table read-only and returns it. */
    public static ColorTable freeze(ColorTable table) {
        table.frozen = true;
        return table;
    }
}
