/*
 * Collects LegacyTag rows in an ArrayList whose add throws UnsupportedOperationException once
 * ColorTables.freeze sets the package-private frozen flag; before that, add behaves as
 * ArrayList.add.
 */
package unnamed;

import java.util.ArrayList;

/** The tags (id, name, colour) read from a legacy table; frozen once fully read. */
public final class ColorTable extends ArrayList<LegacyTag> implements TagTable {
    boolean frozen;

    @Override
    public boolean add(LegacyTag tag) {
        if (frozen) {
            throw new UnsupportedOperationException("The table is read-only");
        }
        return super.add(tag);
    }
}
