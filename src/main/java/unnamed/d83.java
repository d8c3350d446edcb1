package unnamed;

/** An amount update of a gesture under its short name. */
public interface d83 {
}
