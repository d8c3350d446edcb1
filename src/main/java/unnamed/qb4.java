package unnamed;

/** A child of a node chain under its short name. */
public interface qb4 {
}
