/*
 * Growable long array holding three flag words per node. The initial 48 words leave room for 16
 * nodes.
 */
package unnamed;

/**
 * Three words of flags per layout node of a tree ({@link #data}, a long[]); word 2 of a node
 * carries bit 63 "has layout-rect callbacks" and bit 60 "needs dispatch".
 */
public final class SegmentArray {
    public Object data = new long[48];

    /** Makes room for the three words starting at position. */
    public void ensure(int position) {
        long[] words = (long[]) data;
        if (position + 3 > words.length) {
            // Grows to at least double the length, or to the exact need if that is larger. Length
            // 48 and position 60 need 63 words, so it grows to 96.
            data = java.util.Arrays.copyOf(words, Math.max(words.length * 2, position + 3));
        }
    }
}
