package unnamed;

/** The scope of a pointer gesture with a timeout under its short name. */
public interface ar3 {
}
