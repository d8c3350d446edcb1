package unnamed;

/** Puts the nodes that a composition emits into a tree. */
public interface TreeApplier {
    /** Inserts {@code node} as child {@code index} of {@code parent}. */
    void insert(Object parent, int index, Object node);

    /** Removes {@code count} children of {@code parent} starting at {@code index}. */
    void remove(Object parent, int index, int count);

    /** Moves {@code count} children of {@code parent} from {@code from} to {@code to}. */
    void move(Object parent, int from, int to, int count);
}
