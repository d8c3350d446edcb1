// One end of a text selection: a character offset and the run direction there.
package unnamed;

import java.util.Objects;

/** A selection handle position. */
public final class SelectionAnchor {
    public final int offset;
    public final RunDirection direction;

    public SelectionAnchor(int offset, RunDirection direction) {
        this.offset = offset;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object obj) {
        // Both parts must match. The offset is compared as an int and the direction by reference,
        // so an anchor at 5 in one direction differs from one at 5 in the other.
        return obj instanceof SelectionAnchor && offset == ((SelectionAnchor) obj).offset && direction == ((SelectionAnchor) obj).direction;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal anchors always hash alike.
        return Objects.hash(offset, direction);
    }

    @Override
    public String toString() {
        // The printed name is AnchorInfo, and the direction comes before the offset.
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ")";
    }
}
