package unnamed;

/** A trigger of a gesture under its short name. */
public interface l04 {
}
