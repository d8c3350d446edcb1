package unnamed;

/** What the elements of a chain are matched for. */
public interface ElementOwner {
}
