package unnamed;

/** Something that gives an iterator over its elements. */
public interface IterableSource extends Iterable<Object> {
}
