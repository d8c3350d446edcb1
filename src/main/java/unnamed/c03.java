package unnamed;

/** A colour space under its short name. */
public interface c03 {
}
