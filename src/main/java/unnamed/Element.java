package unnamed;

/** One element of a modifier chain of the widget layer. */
public interface Element {
}
