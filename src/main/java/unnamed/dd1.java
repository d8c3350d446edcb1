package unnamed;

/** The display options of an entry row under their short name. */
public interface dd1 {
}
