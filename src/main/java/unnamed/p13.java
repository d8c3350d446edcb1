package unnamed;

/** The outline shape of a node (rounded rectangle, circle, ...) under its short name. */
public interface p13 {
}
