package unnamed;

/** The horizontal arrangement of a grid's columns or a row's children (a {@link SpacedArrangement} is one). */
public interface HorizontalSpacing extends RowArrangement {
    /** The gap between neighbouring children, in dp. */
    float spacing();
}
