package unnamed;

/** A collection that is added to a list field as a whole. */
public interface ReadOnlyList extends java.util.Collection<Object> {
}
