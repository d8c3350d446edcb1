package unnamed;

/** A keyboard action handler under its short name. */
public interface do1 {
}
