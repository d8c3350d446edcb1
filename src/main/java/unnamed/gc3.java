package unnamed;

import java.util.LinkedHashSet;

/**
 * A set being filled while a table's schema is read (foreign keys, indices); {@code hc3.n}
 * finishes it.
 */
public final class gc3 extends LinkedHashSet {
}
