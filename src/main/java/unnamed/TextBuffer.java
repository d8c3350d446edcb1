// One emoji's metadata table (id, sizes and code points), refilled per use by GlyphRef.
package unnamed;

/** An emoji metadata item: its code points are the int vector in field slot 16. */
public final class TextBuffer extends IteratorView {
    /** The number of code points of the emoji. */
    public int codepointCount() {
        // Offset 0 means the table has no code point vector, so the count is 0.
        int o = offset(16);
        return o != 0 ? vectorLength(o) : 0;
    }

    /** Code point {@code i} of the emoji. */
    public int codepointAt(int i) {
        int o = offset(16);
        // Each code point takes four bytes, so entry i sits at vector start + i * 4; callers keep
        // i below codepointCount.
        return o != 0 ? buffer.getInt(vector(o) + i * 4) : 0;
    }
}
