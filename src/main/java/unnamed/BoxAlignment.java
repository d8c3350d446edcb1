package unnamed;

/** Places a child in both directions inside a box; see {@link Alignment2D}. */
public interface BoxAlignment {
    /** The offset (x in the high, y in the low 32 bits) of a child of packed {@code size} in packed {@code space}. */
    long a(long size, long space, LayoutDirection layoutDirection);
}
