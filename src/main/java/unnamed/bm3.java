package unnamed;

/** A scroll state (position of a scrollable container) under its short name. */
public interface bm3 {
}
