package unnamed;

/** A graphics layer under its short name. */
public interface g81 {
}
