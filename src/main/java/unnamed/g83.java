package unnamed;

/** The target of a pointer gesture under its short name. */
public interface g83 {
}
