package unnamed;

/** A colour value of a style under its short name. */
public interface wy {
}
