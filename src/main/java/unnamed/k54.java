package unnamed;

/** A scope of a timed block under its short name. */
public interface k54 {
}
