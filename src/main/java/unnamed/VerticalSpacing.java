package unnamed;

/** The vertical arrangement of a grid's rows or a column's children (a {@link SpacedArrangement} is one). */
public interface VerticalSpacing extends VerticalArrangement {
}
