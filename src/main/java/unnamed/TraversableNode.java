package unnamed;

/** A modifier node found by tree walks (NodeTraversal.visit*) through its traverse key. */
public interface TraversableNode extends FilterEntry {
    /** The key that groups nodes of one kind for ancestor/descendant walks. */
    Object getTraverseKey();
}
