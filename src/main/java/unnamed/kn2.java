package unnamed;

/** A flow of pointer events under its short name. */
public interface kn2 {
}
