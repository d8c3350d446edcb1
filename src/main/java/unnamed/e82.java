package unnamed;

/** A mutex for exclusive mutations under its short name. */
public interface e82 {
}
