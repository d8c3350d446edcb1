package unnamed;

/** A scope of lazy list content under its short name. */
public interface l64 {
}
