package unnamed;

/** A rectangle shape under its short name. */
public interface ce1 {
}
