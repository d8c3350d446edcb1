/*
 * Wraps one alignment value as a widget modifier element with value equality. Two elements whose
 * alignments are equal, or both null, compare equal and hash the same. This lets rebuilt modifiers
 * match earlier ones.
 */
package unnamed;

import java.util.Objects;

/** Widget modifier element: how a box child is aligned in its box. */
public final class AlignmentModifier implements ElementModifiers {
    public final Object alignment;

    public AlignmentModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AlignmentModifier && Objects.equals(alignment, ((AlignmentModifier) obj).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "AlignmentModifier(alignment=" + alignment + ")";
    }
}
