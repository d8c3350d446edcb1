package unnamed;

/** A layout node's measure policy for a column: children one below the other. */
public interface nz {
}
