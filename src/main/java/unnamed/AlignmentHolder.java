// Holds the alignment a box places its children with.
package unnamed;

/** The content alignment of a box, read when its children are placed. */
public final class AlignmentHolder {
    /**
     * Mutable and untyped: a reassignment takes effect at the next placement, and readers must
     * cast.
     */
    public Object alignment;

    public AlignmentHolder(Object alignment) {
        this.alignment = alignment;
    }
}
