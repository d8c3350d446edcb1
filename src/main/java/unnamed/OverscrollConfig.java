package unnamed;

/** The overscroll effect of a scrolling container (what it shows when pulled past an end). */
public interface OverscrollConfig {
}
