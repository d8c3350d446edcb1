package unnamed;

/** A node of a layout layer under its short name. */
public interface pd {
}
