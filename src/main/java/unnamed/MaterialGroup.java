package unnamed;

/** The shape of a card or surface (a {@link CornerShape}, for one). */
public interface MaterialGroup extends Shape {
}
