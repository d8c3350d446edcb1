package unnamed;

/** A canvas under its short name. */
public interface uu {
}
