package unnamed;

/** A layout node's measure policy for a box: children stacked, each aligned. */
public interface o22 {
}
