package unnamed;

/** A scroll value under its short name. */
public interface vx3 {
}
