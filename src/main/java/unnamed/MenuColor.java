/*
 * Exposes only the ordinal, which MenuColors uses to index its icon, tint and label tables.
 */
package unnamed;

/** A task priority as the priority picker sees it (the {@link Priority} constants implement it). */
public interface MenuColor {
    int ordinal();
}
