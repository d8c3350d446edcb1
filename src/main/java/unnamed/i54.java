package unnamed;

/** A block run with a timeout under its short name. */
public interface i54 {
}
