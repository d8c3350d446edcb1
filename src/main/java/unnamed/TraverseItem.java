package unnamed;

/** A node visited in a traversal of the nodes attached under one traverse key. */
public interface TraverseItem {
}
