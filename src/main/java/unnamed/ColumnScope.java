// The receiver a column gives its content (column contents cast their scope to it).
package unnamed;

/** The scope of a column's content; callers use no member of it. */
public interface ColumnScope {
}
