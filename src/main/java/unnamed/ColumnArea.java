// The receiver of a column's content: what the column's children may ask of it (nothing more yet).
package unnamed;

/**
 * With no members, implementing it adds no obligations to any type.
 */
public interface ColumnArea {
}
