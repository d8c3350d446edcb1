package unnamed;

/** A draw block of a layout layer under its short name. */
public interface gc2 {
}
