package unnamed;

/** A view model of a screen section under its short name. */
public interface ty2 {
}
