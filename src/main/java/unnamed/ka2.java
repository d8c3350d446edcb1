package unnamed;

/** A selection state of a text field under its short name. */
public interface ka2 {
}
