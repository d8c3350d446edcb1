package unnamed;

/** A handle of a prefetch request of a lazy list under its short name. */
public interface bu1 {
}
