package unnamed;

/** A pointer input change (one pointer's position and pressed state) under its short name. */
public interface gn2 {
}
