package unnamed;

/** An observer of pointer gestures under its short name. */
public interface k04 {
}
