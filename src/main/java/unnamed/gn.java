package unnamed;

/** A two-dimensional alignment of a child inside a box. */
public interface gn extends BoxAlignment {
}
