/*
 * Places a child within free space by a bias running from -1 to 1. offset scales half the leftover
 * space by 1 + bias. Horizontal alignment mirrors the bias for right-to-left layouts. The box form
 * a unpacks width and height, aligns each on its own axis, and repacks the two offsets in the same
 * layout. bias copies horizontalBias for one-axis callers. Equality and hashing use both biases.
 */
package unnamed;

/**
 * An alignment by bias: -1 puts a child at the start (top), 0 in the centre, 1 at the end
 * (bottom). It serves as a horizontal, vertical and box alignment; sizes and spaces in the box
 * form are packed (width in the high, height in the low 32 bits).
 */
public class Alignment2D implements HorizontalAlignment, VerticalAlignment, BoxAlignment, AlignmentBase, en, fn, gn {
    public final float horizontalBias;
    public final float verticalBias;
    /** The bias used for one-direction alignment. */
    public final float bias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.bias = horizontalBias;
    }

    static int offset(int size, int space, float bias) {
        float center = (space - size) / 2.0F;
        // For example, size 20 in space 100 gives centre 40, so bias -1 gives 0, bias 0 gives 40
        // and bias 1 gives 80. A child larger than its space gets a negative offset.
        return Math.round(center * (1.0F + bias));
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // Negating the bias in right-to-left layouts keeps -1 at the start edge, which is then the
        // right side.
        float b = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return offset(size, space, b);
    }

    @Override
    public int align(int size, int space) {
        return offset(size, space, verticalBias);
    }

    @Override
    public long a(long size, long space, LayoutDirection layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = offset((int) size, (int) space, verticalBias);
        // Masking y keeps a negative vertical offset from spilling into the high half where x is
        // stored.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Alignment2D)) {
            return false;
        }
        Alignment2D other = (Alignment2D) obj;
        return Float.compare(horizontalBias, other.horizontalBias) == 0
                && Float.compare(verticalBias, other.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
