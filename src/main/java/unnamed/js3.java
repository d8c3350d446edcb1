/*
 * Adds nothing to Index; its constructor passes all four arguments straight to the superclass.
 */
package unnamed;

import java.util.List;

/**
 * An index as read back from the database file; see Index.
 */
public final class js3 extends Index {
    public js3(String name, boolean unique, List columns, List orders) {
        super(name, unique, columns, orders);
    }
}
