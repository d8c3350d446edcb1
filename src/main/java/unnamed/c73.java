package unnamed;

/** A request of a pointer gesture under its short name. */
public interface c73 {
}
