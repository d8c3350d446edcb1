// An arrangement of a column's children along its main axis (HorizontalArrangement is one).
package unnamed;

/** How a column places its children from top to bottom. */
public interface ColumnArrangement {
}
