/*
 * Provides the single box-content scope, whose methods turn alignment requests into BoxChildData
 * modifier elements. align appends an element without the match flag to the given chain through
 * ModifierChain.combine. matchParentSize returns a bare element with the flag set and a fixed zero
 * alignment. BoxChildData compares by value on both fields, so equal requests give equal elements.
 */
package unnamed;

import java.util.Objects;

/** The scope of a box's content: aligning a child in the box and sizing it to the box. */
public final class BoxScopeImpl implements BoxScope {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** {@code modifier} followed by aligning the child in the box by {@code alignment}. */
    public UiModifier align(ComposeContext modifier, Object alignment) {
        return ModifierChain.combine(modifier, new BoxChildData(alignment, false));
    }

    /** A child modifier that makes the child as large as the box, after the box is measured. */
    public UiModifier matchParentSize() {
        return new BoxChildData(new Alignment1D(0.0F), true);
    }

    /** Modifier element: how a box child is aligned, and whether it matches the box size. */
    public static final class BoxChildData implements UiModifier {
        public final Object alignment;
        public final boolean matchParentSize;

        public BoxChildData(Object alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public boolean equals(Object obj) {
            // Objects.equals treats two null alignments as equal, so two elements with null
            // alignment and the same flag are equal.
            return obj instanceof BoxChildData && Objects.equals(alignment, ((BoxChildData) obj).alignment)
                    && matchParentSize == ((BoxChildData) obj).matchParentSize;
        }

        @Override
        public int hashCode() {
            // The hash is consistent with equals. For example, a null alignment with the flag true
            // gives 0 * 31 + 1231 = 1231.
            return Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
        }

        @Override
        public String toString() {
            return "BoxChildData(alignment=" + alignment + ", matchParentSize=" + matchParentSize + ")";
        }
    }
}
