package unnamed;

/** A layout node's measure policy for a row: children side by side. */
public interface z13 {
}
