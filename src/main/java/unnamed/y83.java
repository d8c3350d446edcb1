package unnamed;

/** Segments of a gesture under their short name. */
public interface y83 {
}
