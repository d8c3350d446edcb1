/*
 * Holds a widget alignment as two small codes, one per axis. It uses value equality, so equal
 * pairs compare and hash alike. toString turns each code into a readable name through the two
 * format helpers. CENTER_START pairs horizontal 0 with vertical 1.
 */
package unnamed;

/**
 * A widget (glance) alignment: horizontal 0 start, 1 centre, 2 end; vertical 0 top, 1 centre,
 * 2 bottom.
 */
public final class Alignment {
    public static final Alignment CENTER_START = new Alignment((byte) 0, (byte) 1);
    /** Vertical centre, as a column's vertical alignment value. */
    public static final int CenterVertically = 1;

    public final byte horizontal;
    public final byte vertical;

    public Alignment(int horizontal, int vertical) {
        this.horizontal = (byte) horizontal;
        this.vertical = (byte) vertical;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Alignment && horizontal == ((Alignment) obj).horizontal && vertical == ((Alignment) obj).vertical;
    }

    @Override
    public int hashCode() {
        // For example, (1, 1) hashes to 32.
        return horizontal * 31 + vertical;
    }

    @Override
    public String toString() {
        return "Alignment(horizontal=" + HorizontalAlignmentFormat.describe(horizontal) + ", vertical="
                + VerticalAlignmentFormat.describe(vertical) + ")";
    }
}
