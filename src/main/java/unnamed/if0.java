package unnamed;

/** A density (pixels per dp and font scale) under its short name. */
public interface if0 {
}
