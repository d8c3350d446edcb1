package unnamed;

/** A session kept in a cache under its short name. */
public interface dh {
}
