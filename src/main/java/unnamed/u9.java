package unnamed;

/** A bitmap image under its short name. */
public interface u9 {
}
