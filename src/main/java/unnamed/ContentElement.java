package unnamed;

/** An element that a text container takes as a child. */
public interface ContentElement {
}
