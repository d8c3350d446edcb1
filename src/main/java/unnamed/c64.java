package unnamed;

/** A selection state of a toggleable node under its short name. */
public interface c64 {
}
