package unnamed;

// Vertical alignment backed by an Alignment2D, applied to the height packed in
// the low 32 bits of the child size.
public final class VerticalAlignmentModifier implements AlignmentCalculator {

    public final Alignment2D alignment;

    public VerticalAlignmentModifier(Alignment2D alignment) {
        this.alignment = alignment;
    }

    @Override
    public int calculate(Bounds2 parent, long child, int layoutDirection) {
        // Only the low 32 bits of child are passed on. For example, 0x0000006400000032L gives 50.
        // The parent bounds are not used.
        return alignment.align(layoutDirection, (int) (child & 0xffffffffL));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerticalAlignmentModifier)) return false;
        VerticalAlignmentModifier other = (VerticalAlignmentModifier) obj;
        return alignment.equals(other.alignment);
    }

    @Override
    public int hashCode() {
        // Only the bias is hashed, so alignments that are equal must share a bias for this to
        // agree with equals.
        return Float.hashCode(alignment.bias);
    }

    @Override
    public String toString() {
        return "Vertical(alignment=" + alignment + ")";
    }
}
