package unnamed;

/** A lazy list state under its short name. */
public interface o74 {
}
