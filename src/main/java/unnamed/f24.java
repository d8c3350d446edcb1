package unnamed;

/** A text measurer under its short name. */
public interface f24 {
}
