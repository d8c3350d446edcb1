package unnamed;

/** The details of a record under their short name. */
public interface ou2 {
}
