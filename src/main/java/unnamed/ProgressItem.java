package unnamed;

/** One row of a progress list. */
public interface ProgressItem {
}
