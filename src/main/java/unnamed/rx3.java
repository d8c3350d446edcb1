package unnamed;

/** The owner of a scrollable region under its short name. */
public interface rx3 {
}
