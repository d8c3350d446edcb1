/*
 * Holds one bidi run as plain values: start offset, end offset and whether the run reads
 * right-to-left.
 */
package unnamed;

/** A bidi run of a text line: start offset {@link #a}, end offset {@link #b}, right-to-left {@link #c}. */
public final class zo1 {
    public final int a;
    public final int b;
    public final boolean c;

    public zo1(int start, int end, boolean rtl) {
        this.a = start;
        this.b = end;
        this.c = rtl;
    }
}
