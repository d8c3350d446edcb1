/*
 * Immutable pair of a direction and an integer offset whose equality compares both fields, with a
 * fixed selectable id of 1 that appears in the text form and the hash.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;

    public AnchorInfo(int i, AnchorDirection layoutDirection) {
        this.direction = layoutDirection;
        this.offset = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        if (this.direction != anchorInfo.direction || this.offset != anchorInfo.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For offset 5 and a direction hash of 2 this gives (5 + 2 * 31) * 31 + 1 = 2078, and
        // equal objects always hash alike because both inputs match.
        return (Integer.hashCode(this.offset) + (this.direction.hashCode() * 31)) * 31 + 1;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=1)";
    }
}
