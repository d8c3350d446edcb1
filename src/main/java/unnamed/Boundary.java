package unnamed;

// A widget modifier element that sets an element's outer bounds; a modifier split puts it with the size elements.
public interface Boundary extends ElementModifiers {
}
